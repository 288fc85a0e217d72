/*
 * Drives the checkout page. createModel builds a CheckoutState holding the source, account,
 * amount, save and fee bindings. buildEvents merges events from the header, account input, amount
 * input, save toggle and dialog into one stream of ActionType events. handleEvent writes each
 * pushed PaymentDisplayAction back into those bindings. Each case expects its own payload type:
 * PaymentAccount, TopUpMethod, AccountRef, Boolean, Amount, String or MobileMoneyAccount.
 */
package app.checkout3;

import app.accounts.PaymentAccount;
import app.accounts.RequestOptions;

import app.actions.MobileMoneyAccount;
import app.actions.PaymentDisplayAction;
import app.actions.PaymentDisplayEvent;

import app.binding.BindingBase;
import app.binding.ClickBinding;
import app.binding.CounterBinding;
import app.binding.FilterBinding;
import app.binding.ObservableBinding;
import app.binding.SelectionBinding;

import app.checkout.CheckoutComponent;

import app.dispatch2.ArgsFactory;
import app.dispatch4.BundleReader;
import app.dispatch5.ResultBar;

import app.events.ActionType;

import app.format.CurrencyFormatter;
import app.format.NumberFormatter;

import app.host.EventPayload;
import app.host.ViewHost;

import app.map.AmountMappers;
import app.map.OptionalMappers;
import app.map.ProgressBinding;
import app.map.SelectionCallbacks;
import app.map.TextBinding;

import app.messages.AccountRef;
import app.messages.Amount;

import app.progress.ProgressText;

import app.registry.PaymentMethod;
import app.registry.TopUpMethod;

import app.screen.ScreenFunctions;

import app.session2.ServiceHub;

import app.store.PageStore;

import app.tasks.DelayedActions;

import app.texts.ComponentFactory;

import app.util.MoneyUtils;
import app.util.PaymentMethodNames;

import icons.IconMapper;

import m5.d_2;

import mh.h_2;

import Ng.l;

import screen.builder.ActionSupplier;
import screen.builder.FormBuilder;
import screen.builder.Form;

import Sg.f_2;

import Z2.g_2;

import ah.I_2;
import ah.e_2;
import ah.x_2;

import java.util.EnumSet;
import java.util.Optional;

/** Presenter that connects the page with the model and passes user interactions */
public final class CheckoutPresenter extends CheckoutComponent {

	/**
	 * This runs after the base constructor, so model and services must already be set by then. The
	 * header gets the page store's checkout title and the save toggle starts unchecked.
	 */
	public CheckoutPresenter(ViewHost host) {
		super(host, 1);
		((CheckoutState) model).header.setText(services.getPageStore().checkoutTitle());
		((CheckoutState) model).saveToggle.setChecked(false);
	}

	/**
	 * Creates the state with this presenter as its Source and fills all six slots that
	 * CheckoutState declares. Each binding gets a different ScreenFunctions argument, from 16 to
	 * 21. Slots used elsewhere, such as header, dialog, progress and spinner, are not set here.
	 */
	@Override
	public final ObservableBinding createModel() {
		CheckoutState model = new CheckoutState(this);
		model.sourceLabel = new CounterBinding(model, new ScreenFunctions(16));
		model.accountHint = new ClickBinding(model, new ScreenFunctions(17));
		model.accountInput = new FilterBinding(model, new ScreenFunctions(18));
		model.amountInput = new SelectionBinding(model, new ScreenFunctions(19));
		model.saveToggle = new FilterBinding(model, new ScreenFunctions(20));
		model.feeLabel = new CounterBinding(model, new ScreenFunctions(21));
		return model;
	}

	/**
	 * Registers every source on one ResultBar and returns its combined stream. The header maps to
	 * EXIT, the account input to CHANGE_PAYMENT_ACCOUNT and the save toggle to CONTINUE. Amounts
	 * derived from the amount input map to CHANGE_VALUE through ScreenFunctions(22), and the
	 * dialog's source is added directly.
	 */
	@Override
	public final l buildEvents() {
        ResultBar session = new ResultBar(this, new ArgsFactory(8));
        CheckoutState actions = (CheckoutState) model;
        session.scheduleFrom(actions.header, ActionType.EXIT);
        session.scheduleFrom(actions.accountInput, ActionType.CHANGE_PAYMENT_ACCOUNT);
        // The amount input's outputs pass through SelectionCallbacks with arguments 0, 1 and 2 in
        // that order, with OptionalMappers(0) and AmountMappers(0) between them, before reaching
        // the session.
        SelectionBinding amountInput = actions.amountInput;
        h_2 valueChanges = amountInput.outputs;
        SelectionCallbacks publishSelection = new SelectionCallbacks(amountInput, 0);
        d_2 onError = f_2.d;
        Sg.c_2 onComplete = f_2.c;
        // Each getClass() call here throws NullPointerException if the stage about to be wrapped
        // is null, so a missing stream fails while the chain is being built.
        valueChanges.getClass();
        l withSelection = g_2.s(new x_2(valueChanges, publishSelection, onError, onComplete)).C(Optional.empty());
        OptionalMappers unwrap = new OptionalMappers(0);
        withSelection.getClass();
        l unwrapped = g_2.s(new I_2(withSelection, unwrap, 3));
        SelectionCallbacks filterSelection = new SelectionCallbacks(amountInput, 1);
        unwrapped.getClass();
        l filtered = g_2.s(new e_2(unwrapped, filterSelection, 7)).z();
        SelectionCallbacks onValue = new SelectionCallbacks(amountInput, 2);
        filtered.getClass();
        l observed = g_2.s(new x_2(filtered, onValue, onError, onComplete));
        AmountMappers toAmount = new AmountMappers(0);
        observed.getClass();
        l amounts = g_2.s(new I_2(observed, toAmount, 3)).k(f_2.a);
        ScreenFunctions toEvent = new ScreenFunctions(22);
        session.subscribeMapped(amounts, ActionType.CHANGE_VALUE, toEvent);
        session.scheduleFrom(actions.saveToggle, ActionType.CONTINUE);
        session.addSource(actions.dialog.source);
        return session.toObservable();
	}

	/**
	 * Casts the payload to PaymentDisplayEvent and its action to PaymentDisplayAction, so any
	 * other type throws ClassCastException. found, text and value start as true, null and null and
	 * act as shared defaults, so value stays null wherever no icon or text applies.
	 */
	@Override
	public final void handleEvent(EventPayload payload) {
        PaymentDisplayEvent relay = (PaymentDisplayEvent) payload;
        Enum action = relay.action;
        Object pushData = relay.payload;
        // Switching on the ordinal ties each case number to the enum's declaration order.
        // Inserting or reordering constants in PaymentDisplayAction shifts every case after that
        // point.
        int ordinal = ((PaymentDisplayAction) action).ordinal();
        boolean found = true;
        String text = null;
        Object value = null;
        ServiceHub c = services;
        IconMapper scope = iconMapper;
        ObservableBinding binding = model;
        switch (ordinal) {
            case 0: {
                PaymentAccount result = (PaymentAccount) pushData;
                // A null account sets found to false. The input then shows the select-account
                // prompt, the hint is disabled and its value becomes null. Otherwise the display
                // name and the provider's icon are shown.
                if (result == null) {
                    found = false;
                }
                CheckoutState m = (CheckoutState) binding;
                FilterBinding accountInput = m.accountInput;
                ClickBinding accountHint = m.accountHint;
                accountInput.setValue(found ? result.displayName() : createComponent().selectAccountText());
                accountHint.setEnabled(found);
                accountHint.setValue(found ? scope.resolveIcon(BundleReader.iconName(((RequestOptions) result.details).provider)) : value);
                return;
            }
            case 1: {
                // Disables the account input and its hint together.
                CheckoutState m = (CheckoutState) binding;
                m.accountInput.setEnabled(false);
                m.accountHint.setEnabled(false);
                return;
            }
            case 2: {
                // A card top-up gets the fixed card label. Every other method gets a label built
                // from PaymentMethodNames.of for that method.
                TopUpMethod providerView = (TopUpMethod) pushData;
                ((CheckoutState) binding).sourceLabel.setValue(providerView == TopUpMethod.BY_CARD ?
                        createComponent().cardMethodLabel() : createComponent().methodLabel(PaymentMethodNames.of(providerView)));
                return;
            }
            case 3: {
                // Stores the currency on the amount input and labels the input with the currency's
                // text, or with null when there is no currency. It then seeds the selection with a
                // zero amount in that currency.
                AccountRef account = (AccountRef) pushData;
                CheckoutState m = (CheckoutState) binding;
                SelectionBinding input = m.amountInput;
                input.currency = account;
                ComponentFactory texts = createComponent();
                int precision = MoneyUtils.ZERO;
                input.setLabel(texts.amountLabel(account == null ? null : account.toString()));
                SelectionBinding amountInput = m.amountInput;
                c.getExpertSource();
                Amount zero = new Amount(Long.valueOf(0L), account);
                Double zeroValue = MoneyUtils.amountAsDouble(zero);
                AccountRef zeroCurrency = zero.currency;
                // value is still null here from its initial assignment, so when the zero cannot be
                // read as a double the selection is updated with null.
                if (zeroValue == null) {
                    EnumSet currencies = CurrencyFormatter.wholeNumberCurrencies;
                } else {
                    // The minimum and maximum fraction digits are both the currency's digit count.
                    // For a currency with 2 digits, the zero is always formatted with exactly two
                    // decimals.
                    int digits = CurrencyFormatter.fractionDigitsFor(zeroCurrency);
                    value = NumberFormatter.DEFAULT.formatDecimal(zeroValue, digits, digits);
                }
                amountInput.selectionState.update(value);
                return;
            }
            case 4: {
                // A closable page shows a CROSS icon in the header, otherwise ARROW_LEFT. A null
                // payload throws on unboxing.
                boolean closable = (Boolean) pushData;
                ((CheckoutState) binding).header.setValue(scope.resolveIcon(closable ? "CROSS" : "ARROW_LEFT"));
                return;
            }
            case 5: {
                Amount amountView = (Amount) pushData;
                SelectionBinding input = ((CheckoutState) binding).amountInput;
                // With an amount, the hint shows it formatted by the expert source. With null,
                // setMessage receives null.
                if (amountView != null) {
                    text = createComponent().amountHint(c.getExpertSource().format(amountView));
                    value = text;
                }
                input.setMessage(text);
                return;
            }
            // Cases 6 and 8 both set the input's error text with the formatted limit amount, one
            // using the minimum message and the other the maximum.
            case 6:
                ((CheckoutState) binding).amountInput.setError(createComponent().minAmountError(c.getExpertSource().format((Amount) pushData)));
                return;
            case 7:
                ((CheckoutState) binding).progress.showDelayed(new DelayedActions(this, 3), false, 3000L);
                return;
            case 8:
                ((CheckoutState) binding).amountInput.setError(createComponent().maxAmountError(c.getExpertSource().format((Amount) pushData)));
                return;
            case 9: {
                // found is still true at this point, so only a null amount disables the fee label.
                // A null amount also sets the label's value to null.
                Amount targetWidth = (Amount) pushData;
                CheckoutState m = (CheckoutState) binding;
                m.feeLabel.setEnabled(targetWidth == null ? false : found);
                m.feeLabel.setValue(targetWidth != null ? createComponent().feeText(c.getExpertSource().format(targetWidth)) : value);
                return;
            }
            case 10: {
                // The payload must be non-null, because getClass() throws NullPointerException
                // before the toggle's checked state is updated.
                BindingBase toggle = ((CheckoutState) binding).saveToggle;
                Boolean checked = (Boolean) pushData;
                checked.getClass();
                toggle.checked.update(checked);
                return;
            }
            case 11: {
                // Cases 11, 13 and 14 share one shape: the account input shows the String payload
                // and the hint shows a fixed provider icon that differs per case.
                CheckoutState m = (CheckoutState) binding;
                m.accountInput.setValue((String) pushData);
                m.accountHint.setValue(scope.resolveIcon("PAYMENT_PIX"));
                return;
            }
            case 12: {
                // A null payload throws when name is read. Only three payment methods map to
                // icons; any other method leaves value null, so the hint is set to null.
                MobileMoneyAccount mobileAccount = (MobileMoneyAccount) pushData;
                CheckoutState m = (CheckoutState) binding;
                m.accountInput.setValue(mobileAccount.name);
                PaymentMethod method = mobileAccount.method;
                if (method == PaymentMethod.BY_MTN) {
                    value = scope.resolveIcon("PAYMENT_MTN");
                } else if (method == PaymentMethod.BY_MPESA) {
                    value = scope.resolveIcon("PAYMENT_MPESA");
                } else if (method == PaymentMethod.BY_ORANGE_MONEY) {
                    value = scope.resolveIcon("PAYMENT_ORANGE_MONEY");
                }
                m.accountHint.setValue(value);
                return;
            }
            case 13: {
                CheckoutState m = (CheckoutState) binding;
                m.accountInput.setValue((String) pushData);
                m.accountHint.setValue(scope.resolveIcon("PAYMENT_FAWRY"));
                return;
            }
            case 14: {
                CheckoutState m = (CheckoutState) binding;
                m.accountInput.setValue((String) pushData);
                m.accountHint.setValue(scope.resolveIcon("PAYMENT_SMARTRAHAL"));
                return;
            }
			case 15:
				// A true payload shows the spinner with ProgressText from the page store, and
				// false hides it. A null payload throws on unboxing.
				if ((Boolean) pushData) {
					ProgressBinding spinner = ((CheckoutState) binding).spinner;
					PageStore store = c.getPageStore();
					spinner.show(new ProgressText(store, 0), null);
					return;
				}
				((CheckoutState) binding).spinner.hide();
				return;
			case 16: {
				// Opens a code dialog with one confirm action. Input is capped at four characters,
				// and the pattern accepts only up to four digits, so 123 matches while 12a does
				// not.
				PageStore store = c.getPageStore();
				FormBuilder builder = new FormBuilder(new ScreenFunctions(23), store.codeDialogTitle());
				builder.message = store.codeDialogMessage();
				builder.hint = store.codeDialogHint();
				builder.addAction(new ActionSupplier(0), store.confirmLabel());
				builder.maxLength = 4;
				builder.inputPattern = "^[0-9]{0,4}$";
				Form form = builder.build();
				((CheckoutState) binding).dialog.show(form);
				return;
			}
			case 17: {
				// Chooses the save toggle's caption: continue-with-save text when true, plain
				// continue text when false. A null payload throws.
				Boolean saveMode = (Boolean) pushData;
				((CheckoutState) binding).saveToggle.setValue(saveMode.booleanValue() ? createComponent().continueWithSaveText() : createComponent().continueText());
				return;
			}
			// Any ordinal without a case falls here and changes nothing.
			default:
				return;
        }
    }
}
