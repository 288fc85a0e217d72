/*
 * The two ways sign-up continues, used as ProfileState's type.
 */
package app.state;

/** How the sign-up continues: with a selected profile or as a public sign-up. */
public enum ProfileEvent {
    PROFILE_SELECTED,
    PUBLIC_SIGN_UP
}
