/*
 * Holds the two text views of a trip-end row, the reason and its detail, both fixed at
 * construction.
 */
package cells;

import android.widget.TextView;
import binding.BindableView;

/** A row with why a trip ended and when. */
public final class ReasonCell implements BindableView {
    public final TextView reasonText;
    public final TextView detailText;

    public ReasonCell(TextView reasonText, TextView detailText) {
        this.reasonText = reasonText;
        this.detailText = detailText;
    }
}
