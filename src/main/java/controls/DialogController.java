/*
 * Turns a DialogSpec pushed through a BindableValue into an AlertDialog shown over the bound view.
 * show and dismiss only update the value, and the binding calls present with the view, which
 * closes any earlier dialog and builds the new one. The new dialog gets a title, a message,
 * standard buttons, custom content and extra neutral buttons. Every button click emits that
 * button's action on results, and dismissing the dialog writes null back so the value matches what
 * is on screen.
 */
package controls;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.function.Function;

import app.binding.BindableValue;
import app.owner.ItemDelegateOwner;
import bindings.ViewBinding;
import dialog.CustomDialogSpec;
import dialog.DialogSpec;
import dialogbuttons.DialogButton;
import subjects.EventSubject;

/**
 * Shows the screen's dialogs over its view; the action of the button pressed is passed on
 * through results.
 */
public class DialogController extends ViewBinding {
    public final EventSubject results = new EventSubject();
    private AlertDialog shown;
    /**
     * Every show or dismiss goes through this value, whose callback receives the view and the spec
     * and hands them to present.
     */
    private final BindableValue dialog = createValue((view, spec) -> present((View) view, spec));

    public DialogController(ItemDelegateOwner owner, Function viewFactory) {
        super(owner, viewFactory);
    }

    public final void show(DialogSpec spec) {
        dialog.update(spec);
    }

    /** Closes the dialog shown, if any. */
    public final void dismiss() {
        dialog.update(null);
    }

    /** Shows spec over view; null closes the dialog shown. */
    protected void present(View view, Object spec) {
        // Closing the earlier dialog first keeps at most one dialog from this controller on
        // screen.
        if (shown != null) {
            shown.dismiss();
            shown = null;
        }
        // A null spec, whether from dismiss or from the dismiss listener, ends here with nothing
        // shown.
        if (spec == null) {
            return;
        }
        DialogSpec dialogSpec = (DialogSpec) spec;
        Context context = view.getContext();
        // The dismiss listener writes null back into the bound value, so a dialog closed by back
        // press or an outside touch also leaves the value empty.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(dialogSpec.title)
                .setMessage(dialogSpec.message)
                .setOnDismissListener(d -> dialog.setValue(null));
        View content = null;
        if (spec instanceof CustomDialogSpec) {
            CustomDialogSpec custom = (CustomDialogSpec) spec;
            // content is a function of context and hint that builds the view to embed; it is built
            // before the buttons so it can sit above the extra neutral ones.
            content = (View) custom.content.apply(context, custom.hint);
        }
        if (dialogSpec.positive != null) {
            // Each button emits its action, not its label, and an AlertDialog closes itself after
            // one of its standard buttons is clicked.
            builder.setPositiveButton(dialogSpec.positive.label.text, (d, which) -> results.onNext(dialogSpec.positive.action));
        }
        if (dialogSpec.negative != null) {
            builder.setNegativeButton(dialogSpec.negative.label.text, (d, which) -> results.onNext(dialogSpec.negative.action));
        }
        // AlertDialog has room for one neutral button and lists no items beside a message, so
        // further ones are buttons in the dialog's view, below any content.
        if (!dialogSpec.neutral.isEmpty()) {
            // With neutral [A, B, C], A becomes the dialog's neutral button, and B and C become
            // Buttons stacked under the content in list order.
            DialogButton first = dialogSpec.neutral.get(0);
            builder.setNeutralButton(first.label.text, (d, which) -> results.onNext(first.action));
            if (dialogSpec.neutral.size() > 1) {
                LinearLayout column = new LinearLayout(context);
                column.setOrientation(LinearLayout.VERTICAL);
                if (content != null) {
                    column.addView(content);
                }
                for (DialogButton extra : dialogSpec.neutral.subList(1, dialogSpec.neutral.size())) {
                    Button button = new Button(context);
                    button.setText(extra.label.text);
                    // These are plain Buttons, not dialog buttons, so the dialog is closed by hand
                    // before the action is emitted; by the time a click can happen, shown holds
                    // the dialog built below.
                    button.setOnClickListener(v -> {
                        shown.dismiss();
                        results.onNext(extra.action);
                    });
                    column.addView(button);
                }
                content = column;
            }
        }
        if (content != null) {
            builder.setView(content);
        }
        // builder.show creates and displays the dialog, and keeping it in shown lets the next
        // present call close it.
        shown = builder.show();
    }
}
