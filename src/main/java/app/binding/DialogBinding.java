/*
 * Keeps at most one current dialog request and publishes each change through requests.
 */
package app.binding;

/**
 * Where a screen shows its dialogs: show puts a dialog request up (replacing the one showing),
 * dismiss takes it down; requests publishes each request shown, and an empty Optional when it is
 * dismissed.
 */
public class DialogBinding {
    public final mh.h_2 requests = new mh.h_2();
    public Object current;

    public void show(Object request) {
        current = request;
        requests.onNext(request);
    }

    public void showDialog(Object request) {
        show(request);
    }

    public void dismiss() {
        // dismiss only emits when a request is current, so repeated dismiss calls publish a single
        // empty Optional.
        if (current != null) {
            current = null;
            requests.onNext(java.util.Optional.empty());
        }
    }
}
