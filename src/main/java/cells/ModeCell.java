/*
 * Wraps the text view that shows the current mode's label; the reference is fixed at construction.
 */
package cells;

import android.widget.TextView;
import modes.ModeView;

/** Shows the label of the current mode. */
public final class ModeCell implements ModeView {
    public final TextView label;

    public ModeCell(TextView label) {
        this.label = label;
    }
}
