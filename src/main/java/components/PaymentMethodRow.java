/*
 * Two label views, made once per row and never replaced, since the fields are final.
 */
package components;

import methods.PaymentMethodView;
import views.LabelView;

/** A payment method row: the method's title and a subtitle. */
public class PaymentMethodRow implements PaymentMethodView {
    public final LabelView title = new LabelView();
    public final LabelView subtitle = new LabelView();
}
