/*
 * Holds the six public binding slots of the checkout page, all null until
 * CheckoutPresenter.createModel fills them; the source is handed to PresenterBase.
 */
package app.checkout3;

import app.binding.ClickBinding;
import app.binding.CounterBinding;
import app.binding.FilterBinding;
import app.binding.SelectionBinding;
import app.binding.Source;

import app.presenters.PresenterBase;

/** Model slots of the checkout page */
public final class CheckoutState extends PresenterBase {
	public CounterBinding sourceLabel;
	public ClickBinding accountHint;
	public FilterBinding accountInput;
	public SelectionBinding amountInput;
	public FilterBinding saveToggle;
	public CounterBinding feeLabel;

	public CheckoutState(Source source) {
		super(source);
	}
}
