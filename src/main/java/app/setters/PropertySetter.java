/*
 * Applies one bound value to a target for the property number fixed at construction. A
 * VisibilityControl target is handled before the switch. Every other target goes through the
 * switch, where most kinds reach the View through ViewHolderBase.viewOf, while the input, toggle
 * and timer kinds cast the target itself. For boolean kinds a null value means the default:
 * visible, enabled and clickable, or unchecked and not read-only.
 */
package app.setters;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import com.lanviren.taxi.design.customviews.code.CodeEdit;

import java.util.function.BiConsumer;

import app.holders.ViewHolderBase;
import app.util.Pair2;
import app.views.InputView;
import app.views.Supplier2;
import app.views.ToggleView;

/**
 * Pushes one bound value into its view; kind picks the property, as the bindings create them.
 */
public final class PropertySetter implements BiConsumer<Object, Object> {
    /**
     * Fixed for the instance; every accept call switches on it.
     */
    public final int kind;

    public PropertySetter(int kind) {
        this.kind = kind;
    }

    /** The view of a timer binding: its interval and its count. */
    public interface TimerView {
        void setInterval(Pair2 interval);

        void setCount(int count);
    }

    /**
     * All View lookups go through ViewHolderBase.viewOf, and only the focus case checks the result
     * for null.
     */
    private static View asView(Object target) {
        return ViewHolderBase.viewOf(target);
    }

    @Override
    public void accept(Object target, Object value) {
        // Checked first so that such a target is never cast to a View or InputView. Any kind other
        // than 30 and 2 is dropped for it without error.
        if (target instanceof app.binding.VisibilityControl) {
            // A view part that is only shown or hidden, enabled or disabled.
            if (kind == 30) {
                ((app.binding.VisibilityControl) target).setVisible(value == null || (Boolean) value);
            } else if (kind == 2) {
                ((app.binding.VisibilityControl) target).setEnabled(value == null || (Boolean) value);
            }
            return;
        }
        switch (kind) {
            case 2:
                // Null counts as enabled; any other value must be a Boolean or the cast throws.
                asView(target).setEnabled(value == null || (Boolean) value);
                return;
            case 3: {
                View view = asView(target);
                // Views that are not Checkable are left as they are, and a null value unchecks.
                if (view instanceof Checkable) {
                    ((Checkable) view).setChecked(value != null && (Boolean) value);
                }
                return;
            }
            // Kinds 4 and 16 have the same effect. Example: null on a Button leaves its label,
            // while null on a plain TextView clears its text.
            case 4:
            case 16: {
                View view = asView(target);
                // A button keeps its layout's label until a text is given.
                if (view instanceof TextView && (value != null || !(view instanceof android.widget.Button))) {
                    ((TextView) view).setText((CharSequence) value);
                }
                return;
            }
            // The InputView kinds cast the target itself, not its View, and hand the value on
            // untouched.
            case 5:
                ((InputView) target).setSelection(value);
                return;
            case 6:
                ((InputView) target).setError(value);
                return;
            case 7:
                ((InputView) target).setHint(value);
                return;
            case 8:
                ((InputView) target).setReadOnly(value != null && (Boolean) value);
                return;
            case 15:
            case 23:
                ((InputView) target).setIndex(value);
                return;
            case 24:
                ((InputView) target).setExtra(value);
                return;
            case 26:
                ((InputView) target).setPinnedValue(value);
                return;
            case 27:
                ((InputView) target).setShownValue(value);
                return;
            // Any non-null value turns the error state on, and null turns it off.
            case 12:
                ((CodeEdit) asView(target)).setError(value != null);
                return;
            // Only Boolean.TRUE moves focus into the input; false and null leave focus where it
            // is.
            case 13:
                if (Boolean.TRUE.equals(value)) {
                    ((CodeEdit) asView(target)).focusInput();
                }
                return;
            // These kinds ignore the value and only have the code edit refresh its cells.
            case 9:
            case 10:
            case 11:
            case 14:
                ((CodeEdit) asView(target)).updateCells();
                return;
            case 17:
                ((ToggleView) target).setActionState(value);
                return;
            case 25:
                // An error mode marks the view activated.
                asView(target).setActivated(value == Supplier2.ERROR);
                return;
            case 28:
                ((TimerView) target).setInterval((Pair2) value);
                return;
            // The count is unboxed, so a null value throws NullPointerException.
            case 29:
                ((TimerView) target).setCount((Integer) value);
                return;
            // Hiding uses GONE, so the view also gives up its layout space; null shows it.
            case 30:
                asView(target).setVisibility(value == null || (Boolean) value ? View.VISIBLE : View.GONE);
                return;
            case 31: {
                // A toggle's value: an icon resource for an image, else its text.
                View view = asView(target);
                // Example: an Integer resource id on an ImageView sets its image, while the same
                // Integer on a TextView shows its digits.
                if (value instanceof Integer && view instanceof android.widget.ImageView) {
                    ((android.widget.ImageView) view).setImageResource((Integer) value);
                } else if (view instanceof TextView) {
                    ((TextView) view).setText(value == null ? null : String.valueOf(value));
                }
                return;
            }
            case 32:
                asView(target).setContentDescription((CharSequence) value);
                return;
            case 34:
                ((InputView) target).setPattern(value);
                return;
            case 35: {
                // A field's second line (android.R.id.text2), when its view has one.
                View line = asView(target).findViewById(android.R.id.text2);
                if (line instanceof TextView) {
                    ((TextView) line).setText((CharSequence) value);
                    // Null both clears and hides the line, so it takes no space.
                    line.setVisibility(value == null ? View.GONE : View.VISIBLE);
                }
                return;
            }
            case 36: {
                // An icon, on a view that shows an image.
                View view = asView(target);
                if (view instanceof android.widget.ImageView) {
                    ((android.widget.ImageView) view).setImageDrawable((android.graphics.drawable.Drawable) value);
                }
                return;
            }
            case 37:
                // Asked for the focus: a view takes it when it is one.
                if (Boolean.TRUE.equals(value)) {
                    View view = asView(target);
                    // The only branch that tolerates viewOf returning null.
                    if (view != null) {
                        view.requestFocus();
                    }
                }
                return;
            case 33:
                // A busy view takes no clicks until it is done.
                asView(target).setClickable(value == null || !(Boolean) value);
                return;
            // Example: kind 1 or 18 ends up here, while VisibilityControl targets never do because
            // they have already returned.
            default:
                throw new IllegalArgumentException("PropertySetter kind " + kind);
        }
    }
}
