/*
 * Drives a profile-edit screen for the user's name, e-mail, phone, emergency phone, avatar and
 * referral code. onStart fills the editable fields from the account state and initialInfo and
 * pushes them to the view with sendCommand; onEvent then receives tagged input events, updates
 * those fields and re-sends view commands. A save event validates the fields, copies initialInfo
 * into a new AccountInfo with the edits applied, and then either starts contact verification or
 * calls updateProfile. Rx subscriptions held in fields block duplicate requests while one is
 * running. The referral check and one picker event depend on objects that injectDependencies
 * stores.
 */
package app.checkout2;

import profileevents.CustomEvent;
import profileevents.EventType;
import profileevents.ReferralPayload;

import com.google.android.gms.internal.measurement.Q1_2;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.messages.AccountInfo;
import app.messages.AccountUpdate;
import app.messages.ContactType;
import account.ServiceRequest;
import app.registry.AccountState;
import app.registry.UpdateError;
import app.registry.UpdateRequest;
import accounts.AccountManager;
import adapters.ProviderAdapter;
import analytics.AnalyticsEvents;
import analytics.IdentifiableIntent;
import analytics.SaveParams;
import api.ApiClient;
import avatar.AvatarSource;
import avatar.AvatarSource2;
import avatarstore.AvatarSourceFile;
import callbacks.PermissionCallback;
import checks.Checks;
import screen.mapper.ScreenFactory;
import commands.UpdateErrorMessage;
import commands.UserInfoPayload;
import completable.CompletableAsFlow;
import completable.CompletablePeek;
import completable.FlowAsCompletable;
import completion.CompletionSubscription;
import components.PresenterComponent;
import config.ControllerFactory;
import config.ViewConfig;
import countrypicker.ObserverFactory;
import app.domain.order.OrderSource;
import countrypicker.PickerCallback;
import di.Dependencies;
import disposables.Subscription;
import errors.DriverRouter;
import events.TaggedValue;
import events.ViewHost;
import factory.PresenterFactory;
import functions.ConfigState;
import functions.FunctionConstants;
import gateway.ApiGateway;
import app.di.AppComponent;
import graph.GatewayImpl;
import app.holder.ServiceHolder;
import input.InputEvent2;
import app.customer.trip.Callback;
import mappers.ProfileMapper;
import mapping.Mapper;
import maybe.EmptyMaybe;
import maybe.MaybeFiltered;
import maybe.MaybeMapped;
import maybe.MaybeSubscription;
import maybe.MaybeWithAction;
import app.dispatch4.ScreenContext;
import observable.DelayedObservable;
import observers.CallbackObserver;
import observers.FlatMapOperator;
import payment.ActivityLauncher;
import payment.CollectionMapper;
import payment.PageSupplier;
import app.bootstrap.Permission;
import app.bootstrap.PermissionHandler;
import app.nearby.Key2;
import phonenumber.PhoneNumber;
import app.sms.SmsSender;
import phoneparsing.ParsedNumber;
import plugins.Rx;
import predicates.RetryPredicate;
import presenter.BasePresenter;
import presenter.ImagePickCallback;
import app.auth2.ImageSource;
import presenter.PresenterAction;
import presenter.PresenterConsumer;
import app.auth2.VerificationCallback;
import presenterhooks.PresenterCallbacks;
import referral.ReferralAction;
import referral.ReferralEvent;
import routing.AppRouter;
import app.auth2.ViewActionRunner;
import rx.CompletableTask;
import rx.EventStream;
import rx.FlowTask;
import rx.OptionalTask;
import rx.SingleTask;
import rx.TaskScheduler;
import rxutil.Injector;
import servicemap.ServiceMapper;
import services.AccountService;
import app.strings.LogoutConsumer;
import app.strings.SessionComponent;
import single.SingleFlatMapMaybe;
import app.onboarding.AccountLinkStep;
import steps.ContactInfo;
import steps.Screen2;
import subjects.ValueSubject;
import ui.BaseView;
import app.navigation.LayoutDirection;
import ui.ScreenView;
import app.util.Utils;
import views.UserInfoView;

// Screen model: user profile (name, avatar, phones)
public final class UserInfoPresenter extends BasePresenter {
    /**
     * Also returned by getScreenName.
     */
    private static final String TAG = "UserInfo";
    /**
     * Verification step names given to analytics.start, chosen by whether the changed contact is a
     * phone or an e-mail.
     */
    private static final String STEP_UPDATE_PHONE = "change_number";
    private static final String STEP_UPDATE_EMAIL = "change_email";

    /**
     * Requested when a buildable emergency number is first entered, and at most once per presenter
     * because of callPermissionRequested.
     */
    private static final Permission CALL_PERMISSION = Permission.CALL_PHONE;

    public final boolean showBackButton;
    public final boolean showEmailField;
    public final boolean preFillData;
    public final LayoutDirection startDirection;
    public final LayoutDirection endDirection;
    public final ObserverFactory loginFlow;
    public final boolean setBackAsCross;

    public final VerificationCallback analytics;

    /**
     * Snapshot of the saved profile. Save and the contact edit events compare the edits against
     * it, and save copies it instead of changing it.
     */
    public final AccountInfo initialInfo;
    /**
     * Editable state. Each phone is split into a country code and a national number; the hint
     * fields hold the raw stored text when it could not be parsed.
     */
    public String firstName;
    public String email;
    public Key2 phoneCode;
    public String nationalNumber;
    public String hintNumber;
    public Key2 emergencyPhoneCode;
    public String emergencyNationalNumber;
    public String emergencyHintNumber;
    public String referralCode;
    public boolean hasChanges;
    /**
     * Editing one contact disables the other until the edited one matches initialInfo again, so at
     * most one contact differs from the saved profile at a time.
     */
    public boolean emailEnabled = true;
    public boolean phoneEnabled = true;
    /**
     * The contact edited last. Save compares its value with the matching initial contact to decide
     * whether verification is needed.
     */
    public ContactInfo contactInfo = new ContactInfo(null, null);
    public final PresenterCallbacks callbacks = new PresenterCallbacks(this, 1);
    public LayoutDirection layoutDirection = LayoutDirection.LEFT_TO_RIGHT;
    public boolean rtlLayout;

    public final boolean isNewUser;
    public AccountLinkStep layoutView;
    public AvatarSource avatar;
    /**
     * Set before the call permission is requested, so the request is made at most once.
     */
    public boolean callPermissionRequested;
    public final SmsSender smsSender;
    public ConfigState configState;
    /**
     * Source of the validation stream built in onStart; onValidationChanged pushes values into it.
     */
    public final ValueSubject validationSubject = new ValueSubject();
    /**
     * A non-null, undisposed value means a profile save is running; the save event returns early
     * while it is.
     */
    public MaybeSubscription saveSubscription;
    public Yg.d_2 loadSubscription;

    /**
     * A non-null value blocks the referral check from starting again.
     */
    public MaybeSubscription checkSubscription;

    /**
     * Edited profile kept while contact verification runs.
     */
    public AccountInfo pendingUserInfo;
    /**
     * Incremented on every save press, before any validation, and reported in the save analytics
     * event.
     */
    public int saveAttemptCount;

    public Q1_2 interactorBundle;

    public PresenterFactory presenterFactory;

    public CompletionSubscription verifySubscription;

    /**
     * preFillData is always true here. contactInfo starts as the initial phone, so a save without
     * contact edits compares that phone with itself and skips verification.
     */
    public UserInfoPresenter(ScreenContext context, AccountInfo userInfo, boolean showBackButton, boolean showEmailField,
                             LayoutDirection startDirection, LayoutDirection endDirection, boolean setBackAsCross) {
        super(context);
        viewConfig = new ViewConfig(22);
        this.smsSender = dependencies.phoneNumbers();

        this.showBackButton = showBackButton;
        this.showEmailField = showEmailField;
        this.preFillData = true;
        initialInfo = userInfo;
        this.startDirection = startDirection;
        this.endDirection = endDirection;
        this.loginFlow = new ObserverFactory(screenHost, context, dependencies.router);
        if (userInfo != null) {
            this.contactInfo = new ContactInfo(userInfo.phone, ContactType.PHONE);
        }
        // Computed once from the registered flag; onStart reads the flag again for its view
        // commands.
        this.isNewUser = !((AccountState) getAccountManager().state).registered;
        this.analytics = new VerificationCallback(this, dependencies.verificationService(), 0);
        this.viewBinder.register(analytics);
        sendCommand(ScreenFactory.SHOW_IMAGE_REQUIRED, Boolean.FALSE);
        this.setBackAsCross = setBackAsCross;
    }

    /**
     * Disposes the save, load and verification subscriptions and the analytics subscription, marks
     * analytics destroyed, and releases the avatar so its source is not kept after the screen goes
     * away.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        Injector.dispose(saveSubscription);
        Injector.dispose(loadSubscription);
        Injector.dispose(verifySubscription);
        Injector.dispose(analytics.subscription);
        analytics.destroyed = true;

        if (avatar != null) {
            avatar.release();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        sendCommand(ScreenFactory.SHOW_BACK_BUTTON, showBackButton);
        sendCommand(ScreenFactory.SET_EMAIL_VISIBLE, showEmailField);

        // Three cases for the stored emergency number: if it parses, code and national number are
        // filled; if it doesn't parse, the raw text becomes the hint; if there is none, only the
        // default country code is set.
        String loginNumber = ((AccountState) getAccountManager().state).emergencyPhone;
        if (loginNumber != null) {
            ParsedNumber parsed = (ParsedNumber) smsSender.parseNumber(loginNumber);
            if (parsed != null) {
                emergencyPhoneCode = (Key2) parsed.code;
                emergencyNationalNumber = parsed.nationalNumber();
                emergencyHintNumber = null;
            } else {
                emergencyPhoneCode = null;
                emergencyNationalNumber = null;
                emergencyHintNumber = loginNumber;
            }
        } else {
            emergencyPhoneCode = (Key2) smsSender.getDefaultCode();
            emergencyNationalNumber = null;
            emergencyHintNumber = null;
        }

        // Releases any earlier avatar before it is rebuilt. Every start resets the name, e-mail,
        // phones and avatar from initialInfo, which drops unsaved edits.
        if (avatar != null) {
            avatar.release();
        }

        if (initialInfo != null) {
            firstName = initialInfo.fullName;
            email = initialInfo.email;
            ParsedNumber parsed = (ParsedNumber) smsSender.parseNumber(initialInfo.phone);
            if (parsed != null) {
                phoneCode = (Key2) parsed.code;
                nationalNumber = parsed.nationalNumber();
                hintNumber = null;
            } else {
                phoneCode = null;
                nationalNumber = null;
                hintNumber = initialInfo.phone;
            }
            avatar = AvatarSourceFile.fromData(initialInfo.imageUrl);
        } else {
            firstName = null;
            email = null;
            phoneCode = (Key2) smsSender.getDefaultCode();
            nationalNumber = null;
            hintNumber = null;
            avatar = null;
        }

        // Sends the fields to the view only after every branch above has set them.
        showUserInfo();

        TimeUnit unit = TimeUnit.MILLISECONDS;
        TaskScheduler scheduler = (TaskScheduler) dependencies.schedulers.defaultScheduler.get();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Values from validationSubject go through DelayedObservable on the default scheduler and
        // distinctBy on identity before reaching the presenter consumer. The observer is added to
        // disposables so it is cleared with the presenter.
        EventStream validationObservable = Rx.onObservable(new DelayedObservable(validationSubject, scheduler))
            .distinctBy(FunctionConstants.identity);
        CallbackObserver validationObserver = new CallbackObserver(new PresenterConsumer(this, 3), FunctionConstants.errorConsumer);
        validationObservable.subscribe(validationObserver);
        disposables.addAll(new Subscription[]{validationObserver});

        AccountManager accountManager = getAccountManager();
        boolean registered = ((AccountState) accountManager.state).registered;
        boolean isNewUser = !registered;
        String referralCode = accountManager.referralCode;
        this.referralCode = referralCode;
        // The view gets the stored referral code together with whether the user is new.
        sendCustomEvent(EventType.SET_REFERRAL_CODE, new ReferralPayload(referralCode, isNewUser));

        // Registered users may delete the profile and edit both phones; the title is shown only to
        // unregistered users.
        sendCommand(ScreenFactory.ALLOW_DELETE_PROFILE, registered);
        sendCommand(ScreenFactory.SHOW_TITLE, isNewUser);
        sendCommand(ScreenFactory.ALLOW_EDIT_PHONE, registered);
        sendCommand(ScreenFactory.SET_BACK_BUTTON_AS_CROSS, Boolean.valueOf(setBackAsCross));
        sendCommand(ScreenFactory.ALLOW_EDIT_EMERGENCY_PHONE, registered);
    }

    @Override
    public final void onViewAttached(ScreenView view) {
        // A newly attached view receives the current enabled flags.
        updateFieldStates();
    }

    @Override
    public final void onViewUpdated(BaseView view) {
        // Re-sends the enabled flags after each view update.
        updateFieldStates();
    }

    /**
     * Returns false only when a non-empty emergency number cannot be built, after signalling the
     * error. An empty field means null, which clears the number.
     */
    public final boolean saveEmergencyPhone() {
        boolean empty = Utils.isEmpty(emergencyNationalNumber);
        String emergencyNumber = null;
        PhoneNumber emergency;
        if (!empty) {
            emergency = (PhoneNumber) smsSender.createNumber(emergencyPhoneCode, emergencyNationalNumber);
            if (emergency == null) {
                sendSignal(ScreenFactory.SHOW_EMERGENCY_PHONE_ERROR);
                return false;
            }
        } else {
            emergency = null;
        }
        if (!empty && emergency != null) {
            emergencyNumber = ((ParsedNumber) emergency).fullNumber();
        }

        // An update is sent only if none is running and the number differs from the stored one.
        // For example, an empty field with a stored null gives null equals null, so nothing is
        // sent and the method returns true. An empty field with a stored number sends an update
        // with null.
        CompletionSubscription result = this.verifySubscription;
        if ((result == null || result.isDisposed())
                && !Objects.equals(emergencyNumber, ((AccountState) getAccountManager().state).emergencyPhone)) {
            onValidationChanged(true);
            AccountManager accountManager = getAccountManager();
            // Starts from the full current account state and changes only emergencyPhone, so the
            // other account fields are sent unchanged.
            AccountUpdate update = ((AccountState) accountManager.state).toUpdate();
            update.emergencyPhone = emergencyNumber;
            CompletableTask request = accountManager.updateAccount(update);
            CompletableTask withAction = Rx.onCompletable(new CompletablePeek(request, new PresenterAction(this, 2), 0));
            RetryPredicate retryPredicate = new RetryPredicate(19);
            // Retries while RetryPredicate allows, with Long.MAX_VALUE as the retry cap. The
            // subscription is kept so later calls skip while it runs.
            FlowTask retrying = Rx.onFlowable(new CompletableAsFlow(withAction, 0)).retryWhile(Long.MAX_VALUE, retryPredicate);
            Objects.requireNonNull(retrying, "publisher is null");
            verifySubscription = (CompletionSubscription) Rx.onCompletable(new FlowAsCompletable(retrying, 3)).subscribe();
        }
        return true;
    }

    public final void sendCustomEvent(EventType eventType, Object data) {
        sendCommand(ScreenFactory.CUSTOM, new CustomEvent(eventType, data));
    }

    /**
     * layoutView gets the raw flag before any fallback. With no configured direction, true falls
     * back to RIGHT_TO_LEFT and false to LEFT_TO_RIGHT. For example, updateDirection(true) with
     * startDirection null sets rtlLayout true, then applyLayout runs.
     */
    public final void updateDirection(boolean useStartDirection) {
        rtlLayout = useStartDirection;
        Screen2 screen2 = layoutView;
        if (screen2 != null) {
            screen2.rtlLayout = useStartDirection;
        }
        if (useStartDirection) {
            if (startDirection != null) {
                layoutDirection = startDirection;
            } else {
                rtlLayout = true;
                layoutDirection = LayoutDirection.RIGHT_TO_LEFT;
            }
        } else {
            if (endDirection != null) {
                layoutDirection = endDirection;
            } else {
                rtlLayout = false;
                layoutDirection = LayoutDirection.LEFT_TO_RIGHT;
            }
        }
        applyLayout();
    }

    /**
     * Sends an error signal for each invalid field. A blank name logs PersInfo_EmptyName and makes
     * the result false. Clearing an e-mail that initialInfo had returns false at once; for
     * example, an initial "a@b" edited to blank leaves email null.
     */
    public final boolean validateUserInfo() {
        boolean valid = true;

        if (Utils.trimToNull(firstName) == null) {
            AnalyticsEvents.log(AnalyticsEvents.event("PersInfo_EmptyName", isNewUser));
            sendSignal(ScreenFactory.SHOW_USER_NAME_ERROR);
            valid = false;
        }

        PhoneNumber phoneNumber = (PhoneNumber) smsSender.createNumber(phoneCode, nationalNumber);
        if (phoneNumber == null) {
            sendSignal(ScreenFactory.SHOW_USER_PHONE_ERROR);
        }

        if (email == null && initialInfo != null && initialInfo.email != null) {
            sendSignal(ScreenFactory.SHOW_USER_EMAIL_ERROR);
            return false;
        }
        return valid;
    }

    /**
     * A blank code clears the stored referral code and completes the screen. A changed code is
     * posted to the main handler for ViewActionRunner to handle. An unchanged code completes the
     * screen directly.
     */
    public final void applyReferralCode() {
        referralCode = Utils.trimToNull(referralCode);
        if (referralCode == null) {
            getAccountManager().referralCode = null;
            updateDirection(true);
            return;
        }

        if (!referralCode.equals(getAccountManager().referralCode)) {
            dependencies.mainHandler().post(new ViewActionRunner(19, this, referralCode));
        } else {
            updateDirection(true);
        }
    }

    /**
     * Logs the failure with the error, then shows it with the type of the contact being changed.
     */
    public final void showUpdateError(UpdateError error) {
        AnalyticsEvents.logWithParams(AnalyticsEvents.event("PersInfo_VerificationFail", isNewUser), new Callback(error, 14));
        sendCommand(ScreenFactory.SHOW_UPDATE_ACCOUNT_ERROR, new UpdateErrorMessage(error, contactInfo.type));
    }

    /**
     * Any previous save is disposed first. With no account manager, or with neither name nor
     * avatar given, the request is an empty Maybe that finishes with no value. Otherwise only the
     * given fields go into the UpdateRequest.
     */
    public final void updateProfile(String firstName, String avatarData) {
        Injector.dispose(saveSubscription);
        OptionalTask request;
        AccountService info = getAccountManager();
        EmptyMaybe empty = EmptyMaybe.INSTANCE;
        if (info == null) {
            request = OptionalTask.wrap(Rx.onMaybe(empty));
        } else {
            UpdateRequest updateRequest = null;
            if (firstName != null || avatarData != null) {
                updateRequest = new UpdateRequest();
                updateRequest.name = firstName;
                updateRequest.avatar = avatarData;
            }

            if (updateRequest != null) {
                request = info.updateProfile(updateRequest).map(new ProfileMapper(12));
            } else {
                request = OptionalTask.wrap(Rx.onMaybe(empty));
            }
        }

        // Schedulers are applied before the peek consumer and the completion action, so both run
        // on the schedulers Injector applies. The three consumers passed to subscribe handle a
        // result, an error and plain completion.
        OptionalTask scheduled = Injector.applySchedulers(request)
            .peek(new PresenterConsumer(this, 0));
        request = Rx.onMaybe(new MaybeWithAction(scheduled, new PresenterAction(this, 0), 2));
        saveSubscription = (MaybeSubscription) request.subscribe(new PresenterConsumer(this, 1), new PresenterConsumer(this, 2), FunctionConstants.emptyAction);
    }

    /**
     * Refreshes the enabled flags, then feeds the validation stream set up in onStart.
     */
    public final void onValidationChanged(boolean valid) {
        updateFieldStates();
        validationSubject.onNext(valid);
    }

    /**
     * Re-sent after any field or avatar change so the view matches the presenter.
     */
    public final void showUserInfo() {
        sendCommand(ScreenFactory.SHOW_USER_INFO, new UserInfoPayload(firstName, email, avatar));
        sendCommand(ScreenFactory.SET_NATIONAL_NUMBER, nationalNumber);
        sendCommand(ScreenFactory.SET_HINT_NUMBER, hintNumber);
        sendCommand(ScreenFactory.SET_EMERGENCY_NATIONAL_NUMBER, emergencyNationalNumber);
        sendCommand(ScreenFactory.SET_EMERGENCY_HINT_NUMBER, emergencyHintNumber);
        sendCommand(ScreenFactory.SET_PHONE_CODE, phoneCode);
        sendCommand(ScreenFactory.SET_EMERGENCY_PHONE_CODE, emergencyPhoneCode);
    }

    public final void updateFieldStates() {
        ScreenView data = (ScreenView) viewBinder.slot.view;
        if (data != null) {
            ((UserInfoView) data).getClass();
        }
        // Sent even when no view is bound.
        sendCommand(ScreenFactory.SET_PHONE_ENABLED, phoneEnabled);
        sendCommand(ScreenFactory.SET_EMAIL_ENABLED, emailEnabled);
    }

    @Override
    public final PresenterComponent createComponent(ViewHost viewHost) {
        return wrapComponent(new ControllerFactory(this, viewHost, 12));
    }

    @Override
    public final String getScreenName() {
        return TAG;
    }

    /**
     * Set by updateDirection and reset to LEFT_TO_RIGHT by the logout event.
     */
    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /**
     * Dispatches on the ordinal of the InputEvent2 tag. A second switch at the end re-runs
     * validation for ordinals 5, 7 and 10.
     */
    @Override
    public final void onEvent(TaggedValue taggedValue) {
        InputEvent2 event = (InputEvent2) taggedValue.tag;
        Object value = taggedValue.value;

        switch (event.ordinal()) {
            case 1:
                trackAction(true, "logoutClicked");
                sendSignal(ScreenFactory.CONFIRM_LOGOUT);
                break;

            // Without a back button this event falls back to the logout confirmation.
            case 0:
                if (showBackButton) {
                    trackAction(true, "backClicked");
                    updateDirection(false);
                    break;
                }
                trackAction(true, "logoutClicked");
                sendSignal(ScreenFactory.CONFIRM_LOGOUT);
                break;

            case 2:
                // Resets the direction before logging out; the logout result goes to a
                // LogoutConsumer.
                layoutDirection = LayoutDirection.LEFT_TO_RIGHT;
                Dependencies deps = dependencies;
                deps.logout()
                    .subscribeWith(new FlatMapOperator(0, new LogoutConsumer(deps, 2), FunctionConstants.emptyAction));
                break;

            case 4:
                // Trimming turns a blank name into null, which fails validateUserInfo.
                firstName = Utils.trimToNull((String) value);
                break;

            case 6:
                email = Utils.trimToNull((String) value);
                // Phone editing stays enabled only while the trimmed e-mail equals the initial
                // one. For example, initial "a@x" edited to "b@x" disables it, and typing "a@x"
                // again enables it.
                phoneEnabled = Objects.equals(email, Utils.trimToNull(initialInfo != null ? initialInfo.email : null));
                contactInfo = new ContactInfo(email, ContactType.EMAIL);
                sendCommand(ScreenFactory.SET_PHONE_ENABLED, phoneEnabled);
                break;

            case 8:
                nationalNumber = Utils.trimToNull((String) value);
                // The parsed full number, not the raw text, is compared with the trimmed initial
                // phone. An unbuildable number gives a contact with null value and type, which
                // save treats as unchanged.
                PhoneNumber parsed = (PhoneNumber) smsSender.createNumber(phoneCode, nationalNumber);
                String phone = parsed != null ? ((ParsedNumber) parsed).fullNumber() : null;
                emailEnabled = Objects.equals(Utils.trimToNull(initialInfo != null ? initialInfo.phone : null), Utils.trimToNull(phone));
                ContactType type = phone != null ? ContactType.PHONE : null;
                contactInfo = new ContactInfo(phone, type);
                sendCommand(ScreenFactory.SET_EMAIL_ENABLED, emailEnabled);
                break;

            case 18:
                // Removes the avatar and releases its source.
                if (avatar != null) {
                    avatar.release();
                    avatar = null;
                }
                showUserInfo();
                break;

            case 11:
                // The raw value is stored untrimmed here, unlike the other fields.
                emergencyNationalNumber = (String) value;
                parsed = (PhoneNumber) smsSender.createNumber(emergencyPhoneCode, emergencyNationalNumber);
                if (parsed != null && Utils.isNotEmpty(((ParsedNumber) parsed).fullNumber()) && !callPermissionRequested) {
                    PermissionHandler permissionHandler = dependencies.permissionHandler();
                    // A status of 1 skips the request; any other status asks once.
                    if (permissionHandler.statusOf(CALL_PERMISSION) != 1) {
                        callPermissionRequested = true;
                        permissionHandler.request(CALL_PERMISSION, new PermissionCallback(10), null, null);
                    }
                }
                break;

            case 3:
                // Save flow: analytics, the emergency phone update, a guard against a running
                // save, validation, building the edited copy, reading the avatar, a change check,
                // and then either verification or a profile update.
                boolean hasEmail = Utils.isNotEmpty(email);
                boolean hasReferral = Utils.isNotEmpty(referralCode);
                saveAttemptCount++;
                AnalyticsEvents.logWithParams(AnalyticsEvents.event("PersInfo_Save", isNewUser),
                    new SaveParams(isNewUser, hasEmail, saveAttemptCount, hasReferral));

                if (isActive()) {
                    // An invalid emergency number stops the save before the profile is validated.
                    if (!saveEmergencyPhone()) break;
                }
                if (isActive()) {
                    if (saveSubscription != null && !saveSubscription.isDisposed()) break;
                    if (!validateUserInfo()) break;

                    AccountInfo userInfo;
                    // Copying the saved profile keeps fields this screen does not edit, such as
                    // unverifiedEmail and passwordAuthEnabled.
                    if (initialInfo != null) {
                        userInfo = new AccountInfo();
                        userInfo.fullName = initialInfo.fullName;
                        userInfo.imageUrl = initialInfo.imageUrl;
                        userInfo.phone = initialInfo.phone;
                        userInfo.email = initialInfo.email;
                        userInfo.unverifiedEmail = initialInfo.unverifiedEmail;
                        userInfo.passwordAuthEnabled = initialInfo.passwordAuthEnabled;
                    } else {
                        userInfo = new AccountInfo();
                    }
                    userInfo.fullName = firstName;
                    userInfo.email = email;

                    parsed = (PhoneNumber) smsSender.createNumber(phoneCode, nationalNumber);
                    userInfo.phone = parsed != null ? ((ParsedNumber) parsed).fullNumber() : null;

                    try {
                        // A newly picked AvatarSource2 is read now; otherwise the stored data of
                        // the AvatarSourceFile is reused.
                        userInfo.imageUrl = avatar == null ? null : avatar instanceof AvatarSource2 ? ((AvatarSource2) avatar).readData() : ((AvatarSourceFile) avatar).data;
                    } catch (IOException e) {
                        logger.error("Error on load data from avatar imageData.", e);
                        // After a read failure, the avatar is rebuilt from userInfo.imageUrl, which
                        // still holds the copied initial avatar (or null). This puts the view back
                        // on the last saved image.
                        avatar = AvatarSourceFile.fromData(userInfo.imageUrl);
                        showUserInfo();
                        sendSignal(ScreenFactory.SHOW_IMAGE_LOAD_ERROR);
                        break;
                    }

                    // Always true for a new account or a profile without a phone. Otherwise only
                    // name, image or e-mail differences count; phone changes go through the
                    // contact check below.
                    hasChanges = initialInfo == null || initialInfo.phone == null
                        || !Objects.equals(initialInfo.fullName, userInfo.fullName)
                        || !Objects.equals(initialInfo.imageUrl, userInfo.imageUrl)
                        || !Objects.equals(initialInfo.email, userInfo.email);

                    if (preFillData) {
                        String contactValue = contactInfo.value;
                        ContactType contactType = contactInfo.type;
                        // A contact with no type maps to null, so a null contact value counts as
                        // unchanged.
                        String initialContact = ContactType.PHONE == contactType ?
                            (initialInfo != null ? initialInfo.phone : null) :
                            (ContactType.EMAIL == contactType && initialInfo != null ? initialInfo.email : null);

                        // A changed phone or e-mail goes through verification first
                        if (!Objects.equals(contactValue, initialContact)) {
                            // Holds the edited profile and stops here, so no profile update runs
                            // until verification is handled.
                            pendingUserInfo = userInfo;
                            String step = contactInfo.type == ContactType.PHONE ? STEP_UPDATE_PHONE : STEP_UPDATE_EMAIL;
                            analytics.start(step);
                            break;
                        }
                    }

                    // hasChanges can only be false when initialInfo and its phone are non-null, so
                    // this else-if really checks the name. With no changes and no name, nothing
                    // happens.
                    if (hasChanges) {
                        updateProfile(userInfo.fullName, userInfo.imageUrl);
                    } else if (initialInfo != null && initialInfo.fullName != null && initialInfo.phone != null) {
                        updateDirection(true);
                    }
                }
                break;

            case 9:
                IdentifiableIntent intent = IdentifiableIntent.USER;
                // Opens the country picker at the current code's region; the mapped result goes to
                // presenter consumer 5 and the subscription is added to disposables.
                Object userRegion = phoneCode != null ? phoneCode.region : null;
                OrderSource userSource = new OrderSource(loginFlow, userRegion, intent, this, 0);
                OptionalTask userPick = loginFlow.resultLauncher.launch(this, userSource, new PickerCallback(loginFlow, 4));
                disposables.add(Rx.onMaybe(new MaybeMapped(userPick, new Mapper(7), 1))
                    .subscribe(new PresenterConsumer(this, 5), FunctionConstants.errorConsumer, FunctionConstants.emptyAction));
                break;

            case 12:
                IdentifiableIntent emergencyIntent = IdentifiableIntent.EMERGENCY;
                // Same flow as the phone picker, but for the emergency code, with the result going
                // to consumer 4.
                Object emergencyRegion = emergencyPhoneCode != null ? emergencyPhoneCode.region : null;
                OrderSource emergencySource = new OrderSource(loginFlow, emergencyRegion, emergencyIntent, this, 0);
                OptionalTask emergencyPick = loginFlow.resultLauncher.launch(this, emergencySource, new PickerCallback(loginFlow, 4));
                disposables.add(Rx.onMaybe(new MaybeMapped(emergencyPick, new Mapper(7), 1))
                    .subscribe(new PresenterConsumer(this, 4), FunctionConstants.errorConsumer, FunctionConstants.emptyAction));
                break;

            case 14:
                // Tells the view whether an avatar exists, for the edit options.
                boolean hasAvatar = avatar != null;
                sendCommand(ScreenFactory.SHOW_EDIT_AVATAR_OPTIONS, hasAvatar);
                break;

            case 15:
                // A null value clears the avatar. The old source is always released first, and
                // only a non-null pick is logged.
                AvatarSource2 newAvatar = (AvatarSource2) value;
                if (avatar != null) {
                    avatar.release();
                }
                if (newAvatar != null) {
                    AnalyticsEvents.log(AnalyticsEvents.event("PersInfo_PhotoUpload", isNewUser));
                }
                avatar = newAvatar;
                showUserInfo();
                break;

            case 17:
                ImageSource source = (ImageSource) value;
                // Ordinal 0 uses the camera permission and any other ordinal uses the gallery. The
                // two callback variants are passed as the request's second and fourth arguments.
                Permission permission = source.ordinal() != 0 ? Permission.GALLERY : Permission.CAMERA;
                dependencies.permissionHandler().request(permission,
                    new ImagePickCallback(this, source, 0),
                    null,
                    new ImagePickCallback(this, source, 1));
                break;

            case 20:
                // Uses the presenterFactory stored by injectDependencies. The launched result is
                // mapped and filtered before consumer 8 receives it.
                PresenterFactory helper = presenterFactory;
                PageSupplier supplier = new PageSupplier(helper, 1);
                ActivityLauncher activityLauncher = new ActivityLauncher(helper, 3);
                OptionalTask launched = helper.resultLauncher.launch(this, supplier, activityLauncher);
                OptionalTask mapped = Rx.onMaybe(new MaybeMapped(launched, new CollectionMapper(0), 1));
                disposables.add(Rx.onMaybe(new MaybeFiltered(mapped, new SwitchingCallbacks(2), 0))
                    .subscribe(new PresenterConsumer(this, 8), FunctionConstants.errorConsumer, FunctionConstants.emptyAction));
                break;

            case 19:
                ((AppRouter) dependencies.router).navigate();
                break;

            case 13:
                // The result is ignored here; the save event checks it.
                saveEmergencyPhone();
                break;

            case 16:
                TaggedValue referralEvent = (ReferralEvent) value;
                // Action 0 stores the code untrimmed, action 1 completes the screen, and action 2
                // starts the service check if none has started.
                switch (((ReferralAction) referralEvent.tag).ordinal()) {
                    case 0:
                        referralCode = (String) referralEvent.value;
                        break;

                    case 1:
                        updateDirection(true);
                        break;

                    case 2:
                        if (checkSubscription == null) {
                            Q1_2 bundle = interactorBundle;
                            // The gateway comes from the ServiceHolder in interactorBundle, so
                            // this branch needs injectDependencies to have run.
                            ApiGateway gateway = ((ApiClient) ((ServiceHolder) bundle.b).getTarget()).gateway;
                            SingleTask serviceRequest = ((GatewayImpl) gateway).api.request(new ServiceRequest());
                            ServiceMapper serviceMapper = new ServiceMapper(bundle, 29);
                            OptionalTask serviceData = Rx.onMaybe(new SingleFlatMapMaybe(serviceRequest, serviceMapper, 1))
                                .peek(new PresenterConsumer(this, 9));
                            OptionalTask withAction = Rx.onMaybe(new MaybeWithAction(serviceData, new PresenterAction(this, 3), 2));
                            // Errors go to DriverRouter with the logger, while results and the
                            // completion action go to presenter handlers.
                            checkSubscription = (MaybeSubscription) withAction.subscribe(new PresenterConsumer(this, 10),
                                new DriverRouter(logger, 16),
                                FunctionConstants.emptyAction);
                        }
                }
                break;

            default:
                break;
        }

        // Runs after the first switch for every event.
        switch (((InputEvent2) taggedValue.tag).ordinal()) {
            case 5:
            case 7:
            case 10:
                validateUserInfo();
        }
    }

    @Override
    public final void injectDependencies() {
        // Builds interactorBundle from the session API client and a logout consumer, and stores
        // the presenter factory after Checks.requireProvided.
        AppComponent component = getAccountManager().component;
        configState = component.configState();
        SessionComponent session = component.dataComponent;
        ApiClient apiClient = session.apiGraph.apiClient();
        ServiceHolder serviceHolder = new ServiceHolder(apiClient, 15);
        Dependencies sessionDependencies = (Dependencies) session.dependencies.get();
        LogoutConsumer logoutConsumer = new LogoutConsumer(sessionDependencies, 0);
        ProviderAdapter providerAdapter = new ProviderAdapter(logoutConsumer, 13);
        interactorBundle = new Q1_2(11, serviceHolder, providerAdapter);
        PresenterFactory helper = component.graph.presenterFactory();
        Checks.requireProvided(helper);
        this.presenterFactory = helper;
    }
}
