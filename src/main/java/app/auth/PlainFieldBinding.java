/*
 * Implements the view binder but keeps only the change listener, in a public field; enabled,
 * visible and value updates change nothing.
 */
package app.auth;

import app.view.ViewBinder;

import java.util.function.Consumer;

public final class PlainFieldBinding implements ViewBinder {
    public Consumer changeListener;

    @Override
    public void setChangeListener(Consumer changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    public void setEnabled(boolean enabled) {

    }

    @Override
    public void setValue(Object value) {
        // The cast still runs, so a non-String value throws ClassCastException while null passes.
        String text = (String) value;
    }

    @Override
    public void setVisible(boolean visible) {

    }
}
