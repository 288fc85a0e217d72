/*
 * Run-once callback for AccountPresenter: action 0 hides the progress indicator, and any other
 * action prefills the phone code and national number from the session account's phone, sending
 * form events only for values that changed.
 */
package presenter;

import events.PaymentFormEvent;

import functions.ActionListener;

import messages.Account;

import app.nearby.Key2;

import app.connection.urls.FallbackUrlManager;

import sms.ParsedNumber;

import java.util.Objects;

public final class PhoneFieldUpdater implements ActionListener {
	public final int action;
	public final AccountPresenter presenter;

	public PhoneFieldUpdater(AccountPresenter presenter, int action) {
		this.action = action;
		this.presenter = presenter;
	}

	@Override
	public final void run() {
		switch (action) {
			case 0:
				// Used as the tap step in the submit chain to clear the progress shown before
				// submitting.
				presenter.sendEventWithValue(PaymentFormEvent.SHOW_PROGRESS, Boolean.FALSE);
				return;
			default:
				fillPhoneNumber();
				return;
		}
	}

	private void fillPhoneNumber() {
		Account account = (Account) presenter.getState().account;
		// An unparsable phone falls back to the default code and a null national number, the same
		// as AccountEventHandler action 2.
		ParsedNumber parsed = presenter.phoneUtil.parseNumber(account.phone);
		Key2 code = parsed != null
				? (Key2) ((FallbackUrlManager) parsed).primary
				: (Key2) presenter.phoneUtil.getDefaultCode();
		// The comparison is by reference, so the event fires only when a different code object is
		// chosen.
		if (presenter.phoneCode != code) {
			presenter.phoneCode = code;
			presenter.sendEventWithValue(PaymentFormEvent.SET_PHONE_CODE, code);
		}
		String nationalNumber = parsed != null ? ((FallbackUrlManager) parsed).getNationalNumber() : null;
		// Objects.equals treats two nulls as equal, so no event is sent when both are null.
		if (!Objects.equals(presenter.nationalNumber, nationalNumber)) {
			presenter.nationalNumber = nationalNumber;
			presenter.sendEventWithValue(PaymentFormEvent.SET_NATIONAL_NUMBER, nationalNumber);
		}
	}
}
