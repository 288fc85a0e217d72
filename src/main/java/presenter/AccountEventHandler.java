/*
 * Serves as one callback type for AccountPresenter's streams, where the action number fixed at
 * construction picks what happens to the received value. Action 0 marks the screen loaded and
 * closes it, 1 shows the edit error, 2 copies a SmartRahal account's phone into the form, 3 logs a
 * load error, and any other number runs an action on a present Optional. The type expected in o
 * depends on the action, so each handler must be registered on a stream that delivers that type.
 */
package presenter;

import accounts.SmartRahalAccount;

import events.PaymentFormEvent;

import app.nearby.Key2;

import app.connection.urls.FallbackUrlManager;

import sms.ParsedNumber;

import functions.ObservableConsumer;

import app.checkout2.ActionConsumer;

import java.util.Objects;
import java.util.Optional;

public final class AccountEventHandler implements ObservableConsumer {
	public final int action;
	public final AccountPresenter presenter;

	public AccountEventHandler(AccountPresenter presenter, int action) {
		this.action = action;
		this.presenter = presenter;
	}

	@Override
	public final void accept(Object o) {
		switch (action) {
			case 0:
				presenter.loaded = true;
				presenter.close();
				return;
			case 1:
				presenter.sendEvent(PaymentFormEvent.SHOW_ACCOUNT_EDIT_ERROR);
				return;
			case 2: {
				SmartRahalAccount currentAccount1 = (SmartRahalAccount) o;
				presenter.selectedAccount = currentAccount1;

				// A label that does not parse falls back to the default code and a null national
				// number.
				ParsedNumber parsed = presenter.phoneUtil.parseNumber(currentAccount1.label);
				Key2 code = parsed != null
						? (Key2) ((FallbackUrlManager) parsed).primary
						: (Key2) presenter.phoneUtil.getDefaultCode();
				// The comparison is by reference, so the event is sent only when a different code
				// object is chosen.
				if (presenter.phoneCode != code) {
					presenter.phoneCode = code;
					presenter.sendEventWithValue(PaymentFormEvent.SET_PHONE_CODE, code);
				}
				String nationalNumber = parsed != null ? ((FallbackUrlManager) parsed).getNationalNumber() : null;
				// Objects.equals treats two nulls as equal, so a repeated null number sends no
				// event.
				if (!Objects.equals(presenter.nationalNumber, nationalNumber)) {
					presenter.nationalNumber = nationalNumber;
					presenter.sendEventWithValue(PaymentFormEvent.SET_NATIONAL_NUMBER, nationalNumber);
				}
				return;
			}
			case 3: {
				Throwable throwable = (Throwable) o;
				presenter.logger.error(new IllegalStateException("Error getting SmartRahal account", throwable));
				return;
			}
			default:
				((Optional) o).ifPresent(new ActionConsumer(presenter, 20));
				return;
		}
	}
}
