package e9;

/** The sign-in data store of the app's component; it keeps the extra data of wallet messages. */
public class AuthStore extends repository.ExtraRepository implements notices.NoticeHandler {
}
