/*
 * Hiding uses GONE rather than INVISIBLE, so the row takes no layout space while hidden; the
 * constructors pass straight to ViewPresenter.
 */
package payments;

import android.app.Activity;
import android.view.View;

import app.widgets.ViewPresenter;

/** The payment method row of a screen. */
public class PaymentPresenter extends ViewPresenter {
    public PaymentPresenter(Activity activity, int id) {
        super(activity, id);
    }

    public PaymentPresenter(View parent, int id) {
        super(parent, id);
    }

    @Override
    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
