/*
 * Builds a Material bottom sheet whose content is a vertical column ending in a button row. The
 * first constructor creates title and message TextViews above the row. The second inflates a
 * layout instead and leaves those views null, so applyTitle and applyMessage then do nothing.
 * applyButtons rebuilds the row from ActionButtons. Each click, or an outside call to press, goes
 * to the listener with this dialog and the button.
 */
package dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import buttons.ActionButton;

/**
 * A dialog shown as a bottom sheet: a title, a message and a row of buttons; a pressed button is
 * reported to the listener.
 */
public class BottomSheetDialogSpec extends BottomSheetDialog {
    /** Told which button of the dialog was pressed. */
    public interface ButtonListener {
        void onButton(BottomSheetDialogSpec dialog, ActionButton button);
    }

    public final Object manager;
    public final ButtonListener listener;
    public final View contentView;
    private final TextView titleView;
    private final TextView messageView;
    private final LinearLayout buttonRow;
    public ActionButton closeAction;
    public boolean closable = true;

    public BottomSheetDialogSpec(Context context, Object manager, ButtonListener listener) {
        super(context);
        this.manager = manager;
        this.listener = listener;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        messageView = new TextView(context);
        buttonRow = new LinearLayout(context);
        root.addView(titleView);
        root.addView(messageView);
        root.addView(buttonRow);
        contentView = root;
        setContentView(root);
    }

    /** A dialog in its own theme and layout; the layout's views are looked up by the caller. */
    public BottomSheetDialogSpec(Context context, int theme, int layout, Object manager, ButtonListener listener) {
        super(context, theme);
        this.manager = manager;
        this.listener = listener;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // With attachToRoot false, the layout is inflated with root's layout params but not added;
        // the addView below adds it, so the content sits above the button row.
        contentView = LayoutInflater.from(context).inflate(layout, root, false);
        titleView = null;
        messageView = null;
        buttonRow = new LinearLayout(context);
        root.addView(contentView);
        root.addView(buttonRow);
        setContentView(root);
    }

    /** Shows text in view, or hides view when there is none. */
    public static void bindText(TextView view, String text) {
        view.setText(text);
        // Null and empty text both set GONE, so the view also takes no space.
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void applyTitle(String title) {
        if (titleView != null) {
            bindText(titleView, title);
        }
    }

    public void applyMessage(String message) {
        if (messageView != null) {
            bindText(messageView, message);
        }
    }

    /** Shows one button per entry, in order. */
    public void applyButtons(List<?> buttons) {
        // Clearing first means repeated calls replace the buttons instead of adding to them.
        buttonRow.removeAllViews();
        for (Object entry : buttons) {
            // Each entry must be an ActionButton; any other type throws ClassCastException here.
            ActionButton button = (ActionButton) entry;
            Button view = new Button(getContext());
            view.setText(button.label);
            // The lambda captures this entry's button, so each view reports its own.
            view.setOnClickListener(v -> press(button));
            buttonRow.addView(view);
        }
    }

    /** Reports button to the listener. */
    public void press(ActionButton button) {
        // Without a listener, a press is dropped.
        if (listener != null) {
            listener.onButton(this, button);
        }
    }

    public void present() {
        show();
    }
}
