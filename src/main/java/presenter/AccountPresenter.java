/*
 * Screen for entering a phone number for the SmartRahal account named by accountId. inject must
 * run before onStart, which reads the services it sets. onStart watches the account, and the
 * AccountEventHandler and PhoneFieldUpdater callbacks prefill phoneCode and nationalNumber.
 * handleEvent reacts to form steps, validating the number and submitting it through a chain that
 * closes the screen on success or shows an error. State lives in public fields that the callbacks
 * read and write directly.
 */
package presenter;

import accounts.SmartRahalAccount;

import events.PaymentFormEvent;
import events.PaymentStatusEvent;

import steps.PhoneStepEvent;
import steps.PhoneSteps;

import streams.Maybe;
import streams.Single;

import disposal.Connection;

import defaults.Schedulers;

import observers.ResultObserver;

import checks.Checks;

import chips.ChipGroupListenerImpl;

import plugins.Rx;

import operators.MapTask;
import operators.TapTask;

import logging.Counter;

import smartrahal.SmartRahalService;

import app.dispatch4.ScreenContext;

import app.auth2.BaseScreen;
import app.binding.BindingBase;
import app.customer.ValueCombiner;
import app.dispatch5.TransactionSession;
import transactions.TransactionStep;
import rides.RideFactory;
import app.messages.ChannelMessage;
import app.nearby.Key2;
import app.connection.urls.FallbackUrlManager;
import app.strings.SessionComponent;
import sms.ParsedNumber;
import app.sms.SmsSender;
import texts.StringsProvider;
import topup.AccountTopUp;
import app.util.Utils;
import views.PaymentViewFactory;
import widgets.ToolbarWidget;

import requests.RequestBase;

import payment.RequestOptions;

import app.view.TaggedValue;
import app.view.ViewHost;

import presenters.PresenterComponent;

import java.util.Collections;

public final class AccountPresenter extends BaseScreen {
	public final Counter logger = Counter.forClass(AccountPresenter.class);
	public final ChannelMessage accountId;
	/**
	 * Set to true by handler action 0 just before the screen closes.
	 */
	public boolean loaded;
	public TransactionSession accountService;
	public RideFactory rideService;
	public ChipGroupListenerImpl smartRahalService;
	/**
	 * Filled from the observed account stream; its header id is sent on submit, or null if no
	 * account has arrived.
	 */
	public SmartRahalAccount selectedAccount;
	public SmsSender phoneUtil;
	/**
	 * Null until a callback sets it; callbacks compare it by reference.
	 */
	public Key2 phoneCode;
	/**
	 * Updated both from form input and by the prefill callbacks.
	 */
	public String nationalNumber;

	public AccountPresenter(ScreenContext screenContext, ChannelMessage accountId) {
		super(screenContext);
		this.accountId = accountId;
		this.valueCombiner = new ValueCombiner(13);
	}

	@Override
	public final void onStart() {
		super.onStart();
		sendEvent(PaymentFormEvent.SET_TITLE);
		SmartRahalService service = (SmartRahalService) smartRahalService.instance;
		// New values go to handler 2 and errors to handler 3; the third callback fills the number
		// from the session account's phone.
		disposables.addAll(new Connection[] {
				service.observe(accountId).subscribe(
						new AccountEventHandler(this, 2),
						new AccountEventHandler(this, 3),
						new PhoneFieldUpdater(this, 1)
				)
		});
		// The subscription is kept only so that it can be disposed; its results are not read here.
		disposables.add(
				accountService
						.fetchByList(Collections.singletonList(accountId))
						.subscribe());
	}

	@Override
	public final PresenterComponent createView(ViewHost viewHost) {
		PresenterComponent component = new PaymentViewFactory(viewHost, 8);
		// The cast assumes that factory type 8 produces a PhoneFormLayout binding.
		views.PhoneFormLayout binding = (views.PhoneFormLayout) component.binding;
		binding.toolbar.setNavigationIcon(component.icons.get("CROSS"));
		ToolbarWidget toolbar = binding.toolbar;
		StringsProvider strings = component.strings;
		toolbar.setTitle(strings.current().titleText());
		binding.inputField.setHint(strings.current().inputHint());
		binding.inputField.setInputType(4);
		binding.actionButton.setText(strings.current().buttonText());
		// After this only the toolbar, the input field and the action button stay visible.
		binding.secondaryView.setVisible(false);
		binding.auxiliaryView.setVisible(false);
		binding.footerView.setVisible(false);
		return component;
	}

	@Override
	public final void handleEvent(TaggedValue event) {
		PhoneStepEvent phoneStepEvent = (PhoneStepEvent) event;
		Object value = phoneStepEvent.value;
		// cases follow the declaration order of PhoneSteps
		switch (((PhoneSteps) phoneStepEvent.kind).ordinal()) {
			case 0:
				close();
				break;
			case 1:
				// phoneCode must already be set, since its code is read. The result goes to
				// handler 4, whose default branch runs ActionConsumer action 20 on a present
				// value.
				disposables.add(
						rideService.create(this, phoneCode.code, currentRequest())
								.subscribe(new AccountEventHandler(this, 4), Schedulers.ERROR_CONSUMER, Schedulers.EMPTY_ACTION));
				break;
			case 2:
				// Keeps the typed text, so later checks use the latest input.
				nationalNumber = (String) value;
				break;
			case 3: {
				// The value is a boolean; an error appears only when it is false and the number is
				// blank.
				boolean isFilled = (boolean) value;
				boolean isBlank = Utils.isBlank(nationalNumber);
				if (!isFilled && isBlank) {
					sendEventWithValue(PaymentFormEvent.SHOW_ACCOUNT_INFO_ERROR, PaymentStatusEvent.REQUIRED_PHONE_NUMBER);
				}
				break;
			}
			case 4: {
				// A null parse result counts as an invalid number below.
				ParsedNumber parsedNumber = phoneUtil.createNumber(phoneCode, nationalNumber);
				boolean isBlank = Utils.isBlank(nationalNumber);
				boolean isValid = parsedNumber == null
						? false
						: Utils
								.isValidNumber(((FallbackUrlManager) parsedNumber).normalizeNumber());
				// Blank is checked first, so an empty field reports a required number rather than
				// an invalid one.
				if (isBlank) {
					sendEventWithValue(PaymentFormEvent.SHOW_ACCOUNT_INFO_ERROR, PaymentStatusEvent.REQUIRED_PHONE_NUMBER);
				} else if (!isValid) {
					sendEventWithValue(PaymentFormEvent.SHOW_ACCOUNT_INFO_ERROR, PaymentStatusEvent.INVALID_PHONE_NUMBER);
				} else {
					// Progress is shown here; PhoneFieldUpdater action 0 in the chain below hides
					// it again.
					sendEventWithValue(PaymentFormEvent.SHOW_PROGRESS, true);
					TransactionSession session = accountService;
					String number = ((FallbackUrlManager) parsedNumber).normalizeNumber();
					RequestBase account = selectedAccount;
					// The selected account's header id starts the chain.
					ChannelMessage channel = account != null ? ((RequestOptions) account.head).id : null;
					Single source = Maybe.just(channel).toSingle();
					// The chain maps the id through TransactionStep, then through AccountTopUp
					// with the normalized number, then taps PhoneFieldUpdater action 0.
					Single withTransaction = Rx.onAssembly(new MapTask(source, new TransactionStep(session, 3), 0));
					Single withTopUp = Rx.onAssembly(new MapTask(withTransaction, new AccountTopUp(session, accountId, number), 0));
					Single withProgress = Rx.onAssembly(new TapTask(withTopUp, new PhoneFieldUpdater(this, 0), 2));
					// On success, handler 0 closes the screen; on failure, handler 1 shows the
					// edit error.
					ResultObserver observer = new ResultObserver(1, new AccountEventHandler(this, 0), new AccountEventHandler(this, 1));
					withProgress.attach(observer);
					// Adding the observer to disposables lets the screen cancel the submit when it
					// is torn down.
					disposables.add(observer);
				}
				break;
			}
			default:
		}
	}

	@Override
	public final void inject() {
		SessionComponent component = getState().session;
		this.accountService = component.createFallbackManager();
		this.rideService = component.settingsProvider.create();
		SmsSender smsSender = component.appComponent.getSmsSender();
		// Fails fast here instead of at the first phone parse.
		Checks.checkNotNull(smsSender);
		this.phoneUtil = smsSender;
		// onStart reads the service through the instance field of this wrapper.
		this.smartRahalService = new ChipGroupListenerImpl((SmartRahalService) component.searchStore.get(), 22);
	}
}
