/*
 * A lazy part factory for the transaction details screen: each instance is bound to one mode, and
 * invoke builds a new presenter or holder around that mode's view id.
 */
package transactioninit;

import android.app.Activity;

import com.lanviren.taxi.android.presentation.transactiondetails.R;

import kotlin.jvm.functions.Function0;

import app.listviews.ItemHolderFactory;
import app.widgets.TextSink;
import widgets.LabelPresenter;

/** Views of the transaction details screen, by index. */
public final class TransactionDetailsInitializer implements Function0 {
    public final Activity activity;
    public final int mode;

    public TransactionDetailsInitializer(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // Each call builds a new object; for example, mode 2 wraps the date view in a
        // LabelPresenter.
        switch (mode) {
            case 0:
                return new TextSink(activity, R.id.transaction_details_header);
            case 1:
                return new ItemHolderFactory(activity, R.id.transaction_details_amount);
            case 2:
                return new LabelPresenter(activity, R.id.transaction_details_date);
            case 3:
                return new TextSink(activity, R.id.transaction_details_list);
            default:
                // A mode outside 0 to 3 fails only when invoked.
                throw new IllegalStateException("Unknown part " + mode);
        }
    }
}
