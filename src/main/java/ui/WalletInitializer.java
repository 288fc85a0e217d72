/*
 * Builds the wallet screen's binding for one mode: the balance text, or a list host for the cards
 * or the history. Both lists go through list(), so they share one row type, and every invoke makes
 * a new object.
 */
package ui;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.passenger.R;

import kotlin.jvm.functions.Function0;

import adapters.ItemViewHolder;
import lists.DraggableAdapterHost;
import presenters.TextSink;

/** Views of the wallet screen: 0 the balance, 1 the cards, 2 the history. */
public final class WalletInitializer implements Function0 {
    public final Activity activity;
    public final int mode;

    public WalletInitializer(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return new TextSink(activity, R.id.wallet_balance);
            case 1:
                return list(R.id.wallet_cards_list);
            case 2:
                return list(R.id.wallet_history_list);
            default:
                throw new IllegalStateException("Unknown part " + mode);
        }
    }

    private DraggableAdapterHost list(int id) {
        // Each row is a plain TextView built in code; no row layout is inflated.
        return new DraggableAdapterHost((RecyclerView) activity.findViewById(id),
                (parent, type) -> new ItemViewHolder(new TextView(parent.getContext())));
    }
}
