/*
 * Holds a FrameLayout root paired with a CircularProgressIndicator; both references are final,
 * marked non-null, and assigned only in the constructor.
 */
package bindings;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ProgressBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    public ProgressBinding(@NonNull FrameLayout root, @NonNull CircularProgressIndicator progressIndicator) {
        this.root = root;
        this.progressIndicator = progressIndicator;
    }
}
