/*
 * A Function0 that looks up one transactions screen view by mode on each invoke: 0 header, 1 list,
 * 2 filter, 3 empty, 4 footer.
 */
package base;

import android.app.Activity;

import com.lanviren.taxi.android.presentation.R;

import kotlin.jvm.functions.Function0;

/** Views of the transactions screen, by index. */
public final class TransactionsBindingInit implements Function0 {
    public final Activity activity;
    public final int mode;

    public TransactionsBindingInit(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                // Nothing is cached: each invoke calls findViewById again and yields null when the
                // content lacks the view.
                return activity.findViewById(R.id.transactions_header);
            case 1:
                return activity.findViewById(R.id.transactions_list);
            case 2:
                return activity.findViewById(R.id.transactions_filter);
            case 3:
                return activity.findViewById(R.id.transactions_empty);
            case 4:
                return activity.findViewById(R.id.transactions_footer);
            // Any other mode throws, naming the mode.
            default:
                throw new IllegalStateException("Unknown part " + mode);
        }
    }
}
