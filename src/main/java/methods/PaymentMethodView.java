package methods;

import binding.BindableView;

/** The view of one payment method in a list. */
public interface PaymentMethodView extends BindableView {
}
