/*
 * Builds a dialog from its own layout plus a button row picked by style, and reports its life to a
 * manager and a callback. The constructor installs show and dismiss listeners. On show,
 * manager.onShown runs. On dismiss, manager.onDismissed runs and then listener.onDialogDismissed.
 * In onCreate the main layout is inflated and the style's row is attached to it. Style must
 * therefore be set before the dialog is first shown, or the default single-button row is used.
 */
package app.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.actionmodel.DialogStyle;

/**
 * A dialog with its own layout whose button row depends on its style. While showing it is known
 * to the manager; the callback hears when it closes.
 */
public abstract class BaseDialog extends Dialog {
    public final int layoutRes;
    public final DialogManager manager;
    public final DialogCallback listener;
    public DialogStyle style = DialogStyle.SINGLE_BUTTON;
    /** The inflated layout; null before onCreate. */
    public View contentView;

    public BaseDialog(Context context, int themeRes, int layoutRes, DialogManager manager,
                      DialogCallback listener) {
        super(context, themeRes);
        this.layoutRes = layoutRes;
        this.manager = manager;
        this.listener = listener;
        setOnShowListener(dialog -> onShow());
        // The manager is told first, so when the callback runs the dialog is already out of the
        // showing list.
        setOnDismissListener(dialog -> {
            manager.onDismissed(this);
            listener.onDialogDismissed(this);
        });
    }

    /** Runs as the dialog comes up; tells the manager it is showing. */
    public void onShow() {
        manager.onShown(this);
    }

    /** Layout of the button row for the style. */
    public abstract int getLayoutRes(DialogStyle style);

    public abstract void setMessage(String message);

    /** The dialog's secondary actions, in the order they are offered; empty until set. */
    public final java.util.List<Object> actions = new java.util.ArrayList<>();

    public void setActions(java.util.List<?> actions) {
        this.actions.clear();
        // A null list just leaves actions empty. Otherwise the given elements are added here, so
        // later changes to that list are not seen.
        if (actions != null) {
            this.actions.addAll(actions);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = getLayoutInflater().inflate(layoutRes, null);
        // A root that is no ViewGroup gets no button row, since there is nothing to attach it to.
        if (contentView instanceof ViewGroup) {
            getLayoutInflater().inflate(getLayoutRes(style), (ViewGroup) contentView, true);
        }
        setContentView(contentView);
    }
}
