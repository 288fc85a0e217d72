package app.dispatch2;

import android.os.Bundle;

/** A screen whose shown dialog can be read back. */
public interface CallbackInterface {
    /** The saved state of the dialog the screen shows; null when it shows none. */
    Bundle dialogState();
}
