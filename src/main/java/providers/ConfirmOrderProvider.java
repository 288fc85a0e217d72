/*
 * Looks up a part of the confirmation screen by index on every call, caching nothing. Unlike the
 * other screen providers, an unknown index returns null instead of throwing.
 */
package providers;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lanviren.taxi.android.presentation.BaseMapFragment;
import com.lanviren.taxi.customer.R;

import kotlin.jvm.functions.Function0;

/**
 * Builds a part of the order confirmation screen on first read: 5 its order button, 11 its map
 * fragment. The other indices name parts that their own presenters bind from the layout, so
 * nothing is built for them.
 */
public final class ConfirmOrderProvider implements Function0<Object> {
    public final int index;
    public final AppCompatActivity activity;

    public ConfirmOrderProvider(int index, AppCompatActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 5:
                return activity.findViewById(R.id.confirmOrderButton);
            case 11:
                // Takes the first BaseMapFragment added to the activity's own fragment manager;
                // fragments nested inside other fragments are not searched. The result is null
                // until such a fragment has been added.
                for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof BaseMapFragment) {
                        return fragment;
                    }
                }
                return null;
            default:
                return null;
        }
    }
}
