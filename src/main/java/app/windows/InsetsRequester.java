/*
 * Registered on a view, it acts on the first attach only; detaching does nothing.
 */
package app.windows;

import android.view.View;

/**
 * Asks for window insets once the view is attached, then stops listening.
 */
public final class InsetsRequester implements View.OnAttachStateChangeListener {
    public final int kind;

    public InsetsRequester(int kind) {
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // It removes itself before the request, so a later reattach of the same view does not ask
        // for insets again.
        view.removeOnAttachStateChangeListener(this);
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
