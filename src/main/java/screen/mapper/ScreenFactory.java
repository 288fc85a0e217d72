/*
 * Produces screens, presenters, state objects and derived values for many call sites, each chosen
 * by an index fixed at construction together with one source object. get casts source to the type
 * its branch expects, so index and source must be paired correctly or a ClassCastException
 * follows. Several branches do more than read: they configure a new screen through setValue and
 * setFlag, attach a presenter component to its view, or store the created object back on the
 * source step or controller. Branch 28 digests a list of parts, using a nested instance on the
 * default branch for each part.
 */
package screen.mapper;

import app.auth2.BaseServerScreen;
import app.auth2.ConfirmScreen;
import app.auth2.ConnectionStatusPresenter;
import app.auth2.DetailScreen;
import app.auth2.DialogScreen;
import app.auth2.PaymentView;
import app.auth2.SettingsScreen;
import app.auth2.SheetScreen;
import app.base.ActivityCallback;
import app.base.DialogContext;
import app.checkout.CheckoutPresenter;
import app.checkout2.UserInfoPresenter;
import app.colors.ColorStates;
import app.core2.SecondaryAdapter;
import app.count.Counter;
import app.creditcard.PassengerCreditCardController;
import app.digest.DigestInput;
import app.digest.DigestPart;
import app.dispatch4.Delegate;
import app.dispatch4.ScreenContext;
import app.encoding.Charsets2;
import app.events.ScreenAction;
import app.events.SelectAction;
import app.events.SettingKey;
import app.events.TextParams;
import app.flow.StopPointEvent;
import app.flow.StopPointType;
import app.items.ItemHolder;
import app.items.list.ProviderFactory;
import app.layout.LayoutDirection;
import app.layout.LayoutNode;
import app.maps.MapComponent;
import app.messages.AccountInfo;
import app.messages.ProfileInfo;
import app.messages.SelectionInfo;
import app.messages.StopPointInfo;
import app.observe.EmptyOp;
import app.operators.ObserveOperator;
import app.onboarding.AuthPresenter;
import app.onboarding.AuthStep;
import app.onboarding.ConfigurableStep;
import app.onboarding.ContactScreen;
import app.onboarding.ContactStep;
import app.onboarding.ProfileStep;
import app.onboarding.ProgressStep;
import app.onboarding.SignInController;
import app.onboarding.VerificationController;
import app.ops.Operation;
import app.payment2.ViewModelGetter;
import app.presenter.PresenterComponent;
import app.presenter.PresenterHolder;
import app.reactive.Rx;
import app.reports.CrashReportComparator;
import app.rx.Observable;
import app.screens.FeatureProvider;
import app.session.IdleDisconnector;
import app.sinks.Flag;
import app.state.SessionData;
import app.tags.TaggedValue;
import app.tags.ViewHost;
import app.text.StringFormatter;
import app.ui.lambdas.LambdaHost;
import app.util.Utils;
import customerui.ScreenFieldMapper;
import dns.server.BytesKey;
import dns.server.ServerRecord;
import net.valsarex.ConnectionHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

public final class ScreenFactory implements Supplier<Object> {
    // The profile screen's view commands, as UserInfoPresenter sends them.
    public static final views.UserInfoCommand SHOW_IMAGE_REQUIRED = views.UserInfoCommand.SHOW_IMAGE_REQUIRED;
    public static final views.UserInfoCommand SHOW_BACK_BUTTON = views.UserInfoCommand.SHOW_BACK_BUTTON;
    public static final views.UserInfoCommand SET_EMAIL_VISIBLE = views.UserInfoCommand.SET_EMAIL_VISIBLE;
    public static final views.UserInfoCommand ALLOW_DELETE_PROFILE = views.UserInfoCommand.ALLOW_DELETE_PROFILE;
    public static final views.UserInfoCommand SHOW_TITLE = views.UserInfoCommand.SHOW_TITLE;
    public static final views.UserInfoCommand ALLOW_EDIT_PHONE = views.UserInfoCommand.ALLOW_EDIT_PHONE;
    public static final views.UserInfoCommand SET_BACK_BUTTON_AS_CROSS = views.UserInfoCommand.SET_BACK_BUTTON_AS_CROSS;
    public static final views.UserInfoCommand ALLOW_EDIT_EMERGENCY_PHONE = views.UserInfoCommand.ALLOW_EDIT_EMERGENCY_PHONE;
    public static final views.UserInfoCommand SHOW_EMERGENCY_PHONE_ERROR = views.UserInfoCommand.SHOW_EMERGENCY_PHONE_ERROR;
    public static final views.UserInfoCommand CUSTOM = views.UserInfoCommand.CUSTOM;
    public static final views.UserInfoCommand SHOW_USER_NAME_ERROR = views.UserInfoCommand.SHOW_USER_NAME_ERROR;
    public static final views.UserInfoCommand SHOW_USER_PHONE_ERROR = views.UserInfoCommand.SHOW_USER_PHONE_ERROR;
    public static final views.UserInfoCommand SHOW_USER_EMAIL_ERROR = views.UserInfoCommand.SHOW_USER_EMAIL_ERROR;
    public static final views.UserInfoCommand SHOW_UPDATE_ACCOUNT_ERROR = views.UserInfoCommand.SHOW_UPDATE_ACCOUNT_ERROR;
    public static final views.UserInfoCommand SHOW_USER_INFO = views.UserInfoCommand.SHOW_USER_INFO;
    public static final views.UserInfoCommand SET_NATIONAL_NUMBER = views.UserInfoCommand.SET_NATIONAL_NUMBER;
    public static final views.UserInfoCommand SET_HINT_NUMBER = views.UserInfoCommand.SET_HINT_NUMBER;
    public static final views.UserInfoCommand SET_EMERGENCY_NATIONAL_NUMBER = views.UserInfoCommand.SET_EMERGENCY_NATIONAL_NUMBER;
    public static final views.UserInfoCommand SET_EMERGENCY_HINT_NUMBER = views.UserInfoCommand.SET_EMERGENCY_HINT_NUMBER;
    public static final views.UserInfoCommand SET_PHONE_CODE = views.UserInfoCommand.SET_PHONE_CODE;
    public static final views.UserInfoCommand SET_EMERGENCY_PHONE_CODE = views.UserInfoCommand.SET_EMERGENCY_PHONE_CODE;
    public static final views.UserInfoCommand SET_PHONE_ENABLED = views.UserInfoCommand.SET_PHONE_ENABLED;
    public static final views.UserInfoCommand SET_EMAIL_ENABLED = views.UserInfoCommand.SET_EMAIL_ENABLED;
    public static final views.UserInfoCommand CONFIRM_LOGOUT = views.UserInfoCommand.CONFIRM_LOGOUT;
    public static final views.UserInfoCommand SHOW_IMAGE_LOAD_ERROR = views.UserInfoCommand.SHOW_IMAGE_LOAD_ERROR;
    public static final views.UserInfoCommand SHOW_EDIT_AVATAR_OPTIONS = views.UserInfoCommand.SHOW_EDIT_AVATAR_OPTIONS;


    /**
     * Branch selector for get, paired with source, which holds the object that branch casts and
     * reads.
     */
    public final int index;
    public final Object source;

    public ScreenFactory(BaseServerScreen mapper, ViewHost supplier, int i) {
        this.index = i;
        this.source = mapper;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0:
                // Branches 0 to 2 read state from the source's session component at the moment get
                // is called, not at construction.
                return ((FeatureHost) source).session.getComponent().getFeatureState();
            case 1:
                return ((CheckoutPresenter) source).session.getComponent().getCheckoutState();
            case 2:
                return ((LambdaHost) source).session.getComponent().getFlow();
            case 3:
                return ((ItemHolder) source).item;
            case 4:
                DialogContext context = (DialogContext) source;
                // Each call yields a new Flag that is already set to true.
                Flag flag = new Flag();
                flag.value = true;
                return flag;
            case 5:
                ArrayList formItems = (ArrayList) source;
                // Wraps the source list in an Observable and an ObserveOperator, then passes that
                // operator to Rx.just as the single value.
                Observable observable = Observable.fromIterable(formItems);
                SecondaryAdapter secondaryAdapter = new SecondaryAdapter(15);
                return Rx.just(new ObserveOperator(observable, secondaryAdapter));
            case 6:
                SessionData ss = (SessionData) source;
                EmptyOp instance = EmptyOp.instance;
                Ng.l observable1 = Rx.defer(instance);
                List sessions = ss.sessions;
                // The handler receives the session list, a deferred empty operation, an idle
                // disconnector bound to the same session data, and that data's counter.
                IdleDisconnector disconnector = new IdleDisconnector(ss, 20);
                Counter counter = (Counter) ss.counter;
                return new ConnectionHandler(sessions, observable1, disconnector, counter);
            case 7:
                // Branches 7, 9 and 11 fetch a component from the source's feature provider; 7 and
                // 9 are identical.
                return (PresenterComponent) ((FeatureProvider) ((DialogScreen) source).parts.providers.featureProvider).get();
            case 8:
                PresenterHolder holder = (PresenterHolder) source;
                // holder.get() is called twice; any value that is not a LayoutNode, null included,
                // yields null.
                if (holder.get() instanceof LayoutNode) {
                    return (LayoutNode) holder.get();
                }
                return null;
            case 9:
                return (PresenterComponent) ((FeatureProvider) ((DialogScreen) source).parts.providers.featureProvider).get();
            case 10:
                // Same pattern as the feature-provider branches, but through the detail screen's
                // auth factory.
                return (PresenterComponent) ((ProviderFactory) ((DetailScreen) source).parts.providers.authFactory).get();
            case 11:
                return (PresenterComponent) ((FeatureProvider) ((ConnectionStatusPresenter) source).parts.providers.featureProvider).get();
            case 12:
                PaymentView info = (UserInfoPresenter) source;
                PresenterComponent presenterComponent = (PresenterComponent) ((ProviderFactory) info.parts.providers.listFactory).get();
                // The component is attached to the presenter before it is returned, so the caller
                // receives it already bound to that view.
                presenterComponent.attach(info);
                return presenterComponent;
            case 13:
                List<String> list = (List<String>) source;
                // The exception is returned, not thrown, so the caller decides whether to throw
                // it; the message ends with the list's toString, e.g. "[a, b]".
                return new IllegalStateException("Wrong phoneVerificationTypes value. " + list);
            case 14:
                StopPointInfo point = (StopPointInfo) source;
                return new StopPointEvent(StopPointType.SET_STOP_POINT, point);
            case 15:
                PresenterComponent authComponent = (PresenterComponent) ((FeatureProvider) ((AuthPresenter) source).parts.providers.authFeatures).get();
                return authComponent;
            case 16:
                AuthStep step = (AuthStep) source;
                PassengerCreditCardController controller = step.controller;
                // The new presenter is stored on the step before being returned, so the step and
                // the caller hold the same instance.
                AuthPresenter presenter = new AuthPresenter(controller);
                step.authPresenter = presenter;
                return presenter;
            case 17:
                ConfigurableStep configurableStep = (ConfigurableStep) source;
                PassengerCreditCardController creditCardController = configurableStep.controller;
                ScreenContext screenContext = (ScreenContext) creditCardController.context;
                SelectionInfo info2 = creditCardController.parts.data.selection;
                // The adapter's enabled flag drives two opposite settings: enabled=true gives
                // ALLOW_EXIT true and ALLOW_LOGOUT false, and enabled=false gives ALLOW_EXIT false
                // and ALLOW_LOGOUT true.
                boolean add = creditCardController.cardItemAdapter.enabled;
                SettingsScreen settingsScreen = new SettingsScreen(screenContext);
                settingsScreen.layoutDirection = LayoutDirection.LEFT_TO_RIGHT;
                // EventFactory index 19 turns this screen's events into ListEvent objects.
                settingsScreen.eventFactory = new EventFactory(19);
                settingsScreen.setValue(SettingKey.ALLOW_EXIT, add);
                Boolean logout = !add ? Boolean.TRUE : Boolean.FALSE;

                settingsScreen.setValue(SettingKey.ALLOW_LOGOUT, logout);
                if (info2 != null) {
                    ArrayList companies = info2.companies;
                    // Null selection info, a null company list or an empty one all fall through to
                    // the no-companies flag; otherwise the list is shown and that flag is not set.
                    if ((companies == null ? 0 : companies.size()) != 0) {
                        ArrayList companyList = info2.companies;
                        settingsScreen.setValue(SettingKey.SHOW_COMPANIES, companyList);
                        return settingsScreen;
                    }
                }
                settingsScreen.setFlag(SettingKey.SHOW_NO_COMPANIES_NOTIFICATION);
                return settingsScreen;
            case 18:
                ScreenContext context2 = (ScreenContext) ((ConfigurableStep) source).controller.context;
                DialogScreen dialogScreen = new DialogScreen(context2, 0);
                // EventFactory index 13 builds ScreenEvent objects; the dialog must exist before
                // the next line, because the title comes from its own resources.
                dialogScreen.eventFactory = new EventFactory(13);
                String dialogTitle = dialogScreen.resources.getStrings().getTitle();
                TextParams textParams = new TextParams(2, null, dialogTitle);
                dialogScreen.setValue(ScreenAction.SET_TEXTS, textParams);
                dialogScreen.setFlag(ScreenAction.SHOW_DEMO_IMAGE);
                dialogScreen.setValue(ScreenAction.SHOW_UPDATE_AVAILABLE_SWITCH, Boolean.FALSE);
                // Offers exactly one OK operation; Collections.singletonList returns an immutable
                // list.
                List<Operation> list2 = Collections.singletonList(Operation.OK);
                dialogScreen.setValue(ScreenAction.SHOW_OPERATIONS, list2);
                return dialogScreen;
            case 19:
                ProgressStep progressStep = (ProgressStep) source;
                PassengerCreditCardController stepController = (PassengerCreditCardController) progressStep.controller;
                ScreenContext context3 = ((ScreenContext) stepController.context);
                DialogScreen dialogScreen2 = new DialogScreen(context3, 1);
                // EventFactory index 17 also builds ScreenEvent objects.
                dialogScreen2.eventFactory = new EventFactory(17);
                dialogScreen2.setValue(ScreenAction.SHOW_PROGRESS, Boolean.TRUE);
                String progressText = dialogScreen2.resources.getStrings().getProgressText();
                TextParams textParams2 = new TextParams(1, progressText, null);
                dialogScreen2.setValue(ScreenAction.SET_TEXTS, textParams2);
                dialogScreen2.setValue(ScreenAction.SHOW_UPDATE_AVAILABLE_SWITCH, Boolean.FALSE);
                // The progress dialog is stored on the step as well as returned, so both refer to
                // the same screen.
                progressStep.dialog = dialogScreen2;
                return dialogScreen2;
            case 20:
                ContactStep contactStep = (ContactStep) source;
                ScreenContext context4 = (ScreenContext) contactStep.controller.context;
                ProfileInfo profile = contactStep.screen.profile;
                ContactScreen contactScreen = new ContactScreen(contactStep, context4, profile);
                // The contact screen is stored on the step before its direction is set, so the
                // step sees the final direction on the same object the caller gets.
                contactStep.view = contactScreen;
                contactScreen.direction = LayoutDirection.DEFAULT_SYSTEM;
                return contactScreen;
            case 21:
                PaymentView value = ((ProfileStep) source).controller;
                ScreenContext screenContext2 = (ScreenContext) value.context;
                SelectionInfo info3 = value.parts.data.selection;
                ConfirmScreen confirmScreen = new ConfirmScreen(screenContext2);
                confirmScreen.layoutDirection = LayoutDirection.LEFT_TO_RIGHT;
                // EventFactory index 20 turns this screen's events into SelectEvent objects.
                confirmScreen.eventFactory = new EventFactory(20);
                int count = info3.count();
                // Zero profiles abort with a RuntimeException; a single profile is only logged and
                // is still shown as a one-item list.
                if (count == 0) {
                    throw new RuntimeException("Start SelectProfileController without profiles");
                }
                if (count == 1) {
                    confirmScreen.logger.debug("Start SelectProfileController with single profile");
                }
                List profiles;
                // The profiles are copied into a new ArrayList before sorting, so the selection
                // info's own collection is not reordered; a null collection becomes an empty list.
                if (info3.profiles != null) {
                    profiles = new ArrayList<>(info3.profiles);
                } else {
                    profiles = new ArrayList<>();
                }
                profiles.sort(new CrashReportComparator(1));
                info3.autoSelect.booleanValue();
                confirmScreen.setValue(SelectAction.SHOW_PROFILES, profiles);
                return confirmScreen;
            case 22:
                VerificationController verificationController = (VerificationController) source;
                PresenterComponent component = (PresenterComponent) ((MapComponent) verificationController.parts.providers.mapComponents).get();

                // Like branch 12, the component is attached to the verification controller before
                // it is returned.
                component.attach(verificationController);
                return component;

            case 23:
                PaymentView cController = (PaymentView) ((ConfigurableStep) source).controller;
                ScreenContext screenContext4 = (ScreenContext) cController.context;
                AccountInfo accountInfo = (AccountInfo) cController.getState().account;
                // Creates a profile presenter for the step controller's current account, with
                // every boolean argument false and both optional arguments null.
                return new UserInfoPresenter(screenContext4, accountInfo, false, false, null, null, false);
            case 24:
                SignInController loginController = (SignInController) source;
                PaymentView controllerView = loginController.controller;
                ScreenContext screenContext5 = (ScreenContext) controllerView.context;
                ActivityCallback callback = loginController.callback;
                SheetScreen sheetScreen = new SheetScreen(screenContext5, callback);
                // The sheet is stored on the login controller as its screen and also returned.
                loginController.screen = sheetScreen;
                return sheetScreen;
            case 25:
                // Cast only; the source is returned unchanged.
                return (TaggedValue) source;
            case 26:
                BytesKey bytesKey = (BytesKey) source;
                // Collects the key's parts, paired with a ViewModelGetter, and then its label into
                // a ColorStates builder, and returns what build produces.
                ColorStates keyBuilder = new ColorStates(2);
                keyBuilder.put(bytesKey.parts, new ViewModelGetter(23));
                keyBuilder.add(bytesKey.label);
                return keyBuilder.build();
            case 27:
                return ((ServerRecord) source).computeKey();
            case 28:
                // digest over all parts; a missing part contributes a single zero byte
                DigestInput input = (DigestInput) source;
                // Each non-null part's bytes are replaced in place by the mapped result, so this
                // branch changes the parts it digests.
                ArrayList<DigestPart> parts = (ArrayList<DigestPart>) input.parts;
                ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                for (DigestPart part : parts) {
                    byte[] array;
                    if (part != null) {
                        array = part.bytes;
                        // The nested factory uses the default branch over this same part;
                        // Utils.mapBytes receives the part's current bytes together with that
                        // factory.
                        array = (byte[]) Utils.mapBytes(array, new ScreenFactory((DigestPart) part, 29));
                        part.bytes = array;
                    } else {
                        array = null;
                    }
                    // A part whose mapped bytes come back null also contributes the single zero
                    // byte.
                    if (array != null) {
                        try {
                            byteStream.write(array);
                        } catch (IOException e) {
                            // ByteArrayOutputStream writes to memory; the IOException is caught
                            // only because write(byte[]) is declared on OutputStream, and it is
                            // rethrown unchecked.
                            throw new RuntimeException(e);
                        }
                    } else {
                        try {
                            byteStream.write(new byte[] {0});
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
                // Parts are concatenated with no separator or length prefix: parts [1,2] and [3]
                // give the same input [1,2,3] as [1] and [2,3].
                byte[] bytes = byteStream.toByteArray();
                Object charset = Charsets2.UTF8;
                Delegate delegate = new Delegate(3);
                // MessageDigest.digest(bytes) hashes the whole buffer in one call and resets the
                // digest afterwards.
                return ((MessageDigest) delegate.target).digest(bytes);
            default:
                DigestPart digestPart = (DigestPart) source;
                // Fails fast with NullPointerException when the part is null.
                digestPart.getClass();
                ColorStates builder2 = new ColorStates(2);
                // Adds three pieces in order: the part's values joined through Utils.join with a
                // ", " separator and a ScreenFieldMapper, then the formatted label, then the
                // suffix.
                Object joined = Utils.join(digestPart.values, ", ", new ScreenFieldMapper(29));
                builder2.add(joined);
                String formatted = StringFormatter.format(digestPart.label);
                builder2.add(formatted);
                String suffix = digestPart.suffix;
                builder2.add(suffix);

                return builder2.build();
        }
    }

    /**
     * General constructor: the first argument is the source and the second the index; branch 28
     * uses it with a DigestPart and index 29, which reaches the default branch.
     */
    public ScreenFactory(Object i, int source) {
        this.index = source;
        this.source = i;
    }
}
