package app.profiledeletion;

/**
 * The profile deletion screen.
 */
public interface ProfileDeletionView {
}
