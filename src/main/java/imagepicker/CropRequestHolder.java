/*
 * Links a crop request to the screen waiting for it. The callback holder is fixed at construction,
 * while pendingUri is the only field that changes and stays null until it is assigned.
 */
package imagepicker;

import android.net.Uri;

/**
 * A request to pick an image for cropping: the screen that asked (callbackHolder.activity) and
 * the address the camera writes to, used when the result names none.
 */
public final class CropRequestHolder {
    /** Holds the activity that is told about the picked image. */
    public static final class CallbackHolder {
        public final Object activity;

        public CallbackHolder(Object activity) {
            this.activity = activity;
        }
    }

    public final CallbackHolder callbackHolder;
    public Uri pendingUri;

    public CropRequestHolder(CallbackHolder callbackHolder) {
        this.callbackHolder = callbackHolder;
    }
}
