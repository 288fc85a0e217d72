// Stands for the Play services API client that listeners are registered with; here it only forgets them.
package apiclient;

public final class GoogleApiCallback {
    public void removeListener(Object key, int methodKey) {
    }
}
