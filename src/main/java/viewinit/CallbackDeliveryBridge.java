/*
 * Receives a string from page script through a JavaScript interface and hands it to the activity's
 * result callback on the main thread.
 */
package viewinit;

import android.webkit.JavascriptInterface;

import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity;

import java.util.function.Consumer;

/** The integration page hands its result here; it goes to the screen's result callback. */
public final class CallbackDeliveryBridge {
    private final CustomIntegrationActivity activity;

    public CallbackDeliveryBridge(CustomIntegrationActivity activity) {
        this.activity = activity;
    }

    /** Called by the page on a background thread. */
    @JavascriptInterface
    public void deliver(String data) {
        // Moving to the UI thread lets the callback touch views. The callback is read only there,
        // so if it is null at that moment the data is dropped.
        activity.runOnUiThread(() -> {
            Consumer<Object> callback = activity.getResultCallback();
            if (callback != null) {
                callback.accept(data);
            }
        });
    }
}
