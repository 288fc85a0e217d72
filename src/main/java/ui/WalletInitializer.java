package ui;

import android.app.Activity;

import com.lanviren.taxi.passenger.R;

import kotlin.jvm.functions.Function0;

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
                return activity.findViewById(R.id.wallet_balance);
            case 1:
                return activity.findViewById(R.id.wallet_cards_list);
            case 2:
                return activity.findViewById(R.id.wallet_history_list);
            default:
                throw new IllegalStateException("Unknown part " + mode);
        }
    }
}
