/*
 * A static registry for the web page permission handler. setPermissionHandler replaces the handler
 * for all later callers, and permissionHandler returns whichever one is current.
 */
package locator;

/** Services the screens look up that the app may or may not provide. */
public final class ServiceLocator {
    /** Decides which web page permission requests (WebView resource names) are granted. */
    public interface PermissionHandler {
        /**
         * Returns true to grant the named resource and false to refuse it.
         */
        boolean allows(String resource);
    }

    /** Without an app-provided handler every web page permission request is refused. */
    private static volatile PermissionHandler permissionHandler = resource -> false;

    private ServiceLocator() {
    }

    public static PermissionHandler permissionHandler() {
        return permissionHandler;
    }

    /**
     * The field is volatile, so other threads see the new handler at once. The argument is stored
     * as given, null included.
     */
    public static void setPermissionHandler(PermissionHandler handler) {
        permissionHandler = handler;
    }
}
