package app.ui2;

import com.lanviren.taxi.customer.view.CustomerSelectAddressActivity;

import kotlin.jvm.functions.Function0;

import app.localization.LocalizedStrings;
import app.panels.TripPanel;
import app.widgets.ButtonSink;

public final class SelectAddressFactory implements Function0 {
    public final int mode;
    public final CustomerSelectAddressActivity activity;

    public SelectAddressFactory(CustomerSelectAddressActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final CustomerSelectAddressActivity activity = this.activity;
        switch (mode) {
            case 0:
                return new ButtonSink(activity, R.id.button_ok);
            default:
                return new TripPanel(activity, 2131362838, new LocalizedStrings(29), false);
        }
    }
}
