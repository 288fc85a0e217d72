/*
 * Builds parts of the select-address screen. Mode 0 gives the OK button presenter, and any other
 * mode gives the address list presenter over the search field and the results list.
 */
package app.ui2;

import com.lanviren.taxi.customer.view.CustomerSelectAddressActivity;

import kotlin.jvm.functions.Function0;

import app.addresspick.AddressListPresenter;
import app.widgets.TextButtonPresenter;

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
                return new TextButtonPresenter(activity, R.id.button_ok);
            default:
                // This single presenter receives two view ids: the search input and the results
                // list.
                return new AddressListPresenter(activity, R.id.select_address_search, R.id.select_address_results);
        }
    }
}
