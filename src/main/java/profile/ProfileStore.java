package profile;

/** Makes the profile that an added payment account answers with. */
public interface ProfileStore {
}
