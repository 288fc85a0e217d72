/*
 * Wraps a screen's context so that dialogs built with it share one DialogManager, created along
 * with the wrapper. Their layouts are inflated against this wrapper rather than the base context.
 */
package app.base;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

/**
 * The context a screen's dialogs are made in, with the manager that keeps the ones showing.
 */
public class DialogContext extends ContextWrapper {
    public final DialogManager dialogs = new DialogManager();

    public DialogContext(Context base) {
        super(base);
    }

    /** Inflates the dialogs' layouts in this context. */
    public LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(this);
    }
}
