/*
 * Drives one of four screens from a single presenter class: a screen with two text lines, item and
 * social-link lists and a dialog; a card list with add and delete; an account list with logout;
 * and a two-part menu. The variant field picks the screen, and createModel, createBindings and
 * handleEvent each switch on it, so the model createModel builds for a variant is the type the
 * other two cast this.model to. createBindings turns UI streams into action values through a
 * ResultBinder, while handleEvent applies incoming events to the model or forwards them to the
 * view. The base constructor builds the model first, then variant is set and the model rebuilt
 * when needed.
 */
package app.screens;

import Ng.l;

import ah.I_2;

import app.binder.ResultBinder;
import app.binding.BindingBase;
import app.binding.ButtonBinding;
import app.binding.ClickBinding;
import app.binding.CounterBinding;
import app.binding.DialogBinding;
import app.binding.ItemBinding;
import app.binding.ListAdapter;
import app.binding.ListBinding;
import app.binding.ObservableBinding;
import screen.builder.ActionSupplier;
import screen.builder.RequestBuilder;
import app.button.ButtonSpec;
import app.button.ButtonStyle;
import app.cache2.ViewResolver;
import app.cardactions.CardAction;
import app.checkout2.ActionConsumer;
import app.contact.ContactDetails;
import app.core2.CompositeAdapter;
import app.core2.SecondaryAdapter;
import app.customer.ValueCombiner;
import app.device.ConnectivityState;
import app.dialog.DialogAction;
import app.dialogs.StringFormatter;
import app.display.DisplayMode;
import app.events.HomeAction;
import app.events.ProfileEvent;
import app.host.EventPayload;
import app.host.ViewHost;
import app.ui.lambdas.FunctionDispatch;
import app.map.DialogPresenter;
import app.map.StatefulPresenter;
import app.menu.MenuItemSorter;
import app.menu.MenuState;
import app.menuaction.MenuAction;
import app.menuevent.MenuEvent;
import app.menuevent.MenuEventType;
import app.options.OptionsHolder;
import app.overlay.OverlayEvent;
import app.overlay.OverlayListener;
import app.payment.ActivityViewMapper;
import app.payment.PaymentFormState;
import app.presenter.EventFunction;
import app.presenter.PresenterComponent;
import app.registry.CardError;
import app.results.ResultSink;
import app.screenevents.ProfileEventType;
import app.screenevents.ProfileScreenEvent;
import app.screenevents.ScreenEvent;
import app.screenevents.ScreenEventType;
import app.session2.ServiceHub;
import screen.mapper.EventFactory;
import app.shared.LoadingOverlay;
import screen.mapper.StateSelector;
import app.snack.SnackMessage;
import app.text.TextStore;
import app.util.Utils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import mh.h_2;

public final class ScreenFeature extends PresenterComponent {
    // Selects which screen this presenter drives; it is set after the base constructor builds the model.
    public final int variant;

    /**
     * The base constructor calls createModel while variant is still 0, so the model is built again
     * once variant is set.
     */
    public ScreenFeature(ViewHost provider, int variant) {
        super(provider);
        this.variant = variant;
        // For variant 0 the ScreenState from the base constructor is kept; unlike the one-argument
        // constructor, this path does not set the back button icon or title or attach list click
        // listeners.
        if (variant != 0) {
            rebuildModel();
        }
    }

    /**
     * Each case casts this.model to the type createModel builds for the same variant, so the two
     * switches must stay in step or the cast throws ClassCastException.
     */
    @Override
    public final l createBindings() {
        switch (variant) {
            case 0:
                {
                    ResultBinder binder = new ResultBinder(this, new EventFactory(2));
                    ScreenState state = (ScreenState) this.model;
                    binder.bind(state.backButton, HomeAction.EXIT);
                    h_2 itemClicks = state.items.itemClicks;
                    StateSelector itemMapper = new StateSelector(10);
                    // Item and social-link clicks each go through their own StateSelector, so each
                    // list produces its own action, ITEM_SELECTED or SOCIAL_CLICKED.
                    binder.bindMapped(itemClicks, HomeAction.ITEM_SELECTED, itemMapper);
                    h_2 socialClicks = state.socialLinks.itemClicks;
                    StateSelector socialMapper = new StateSelector(11);
                    binder.bindMapped(socialClicks, HomeAction.SOCIAL_CLICKED, socialMapper);
                    // The dialog's event stream is added unmapped, so the choices from the
                    // confirmation dialog opened by ScreenEventType ordinal 9 in handleEvent come
                    // back through this binder.
                    binder.add(state.dialog.events);
                    return binder.build();
                }
            case 1:
                {
                    ResultBinder binder = new ResultBinder(this, new EventFactory(11));
                    PaymentFormState state = (PaymentFormState) this.model;
                    binder.bind(state.closeButton, CardAction.EXIT);
                    ClickBinding addCardButton = state.addCardButton;
                    CardAction addCard = CardAction.ADD_CARD;
                    // ADD_CARD is bound here for the button and again below for list clicks passed
                    // through CompositeAdapter(18), so both paths emit the same action value.
                    binder.bind(addCardButton, addCard);
                    h_2 swipeDemoShown = state.cards.swipeDemoShown;
                    EventFunction swipeDemoEvent = new EventFunction(binder, CardAction.CARDS_SWIPE_DEMO_SHOWN, 2);
                    // The swipe-demo stream is paired with an EventFunction carrying
                    // CARDS_SWIPE_DEMO_SHOWN and added directly instead of through bindMapped.
                    binder.add(Z2.g_2.s(new I_2(swipeDemoShown, swipeDemoEvent, 3)));
                    h_2 selectClicks = state.cards.itemClicks;
                    SecondaryAdapter selectFilter = new SecondaryAdapter(18);
                    // The same itemClicks stream feeds two bindings: one through
                    // SecondaryAdapter(18) and ActivityViewMapper(0) to SELECT_CARD, the other
                    // through CompositeAdapter(18) and ActivityViewMapper(1) to ADD_CARD, so a
                    // list click can yield either action depending on those adapters.
                    l selections = Z2.g_2.s(new ah.e_2(selectClicks, selectFilter, 5));
                    ActivityViewMapper selectMapper = new ActivityViewMapper(0);
                    binder.bindMapped(selections, CardAction.SELECT_CARD, selectMapper);
                    h_2 addClicks = state.cards.itemClicks;
                    CompositeAdapter addFilter = new CompositeAdapter(18);
                    binder.bindMapped(Z2.g_2.s(new ah.e_2(addClicks, addFilter, 5)), addCard, new ActivityViewMapper(1));
                    // Deletions come from the list adapter's deleteRequests() rather than from
                    // itemClicks, and map to DELETE_CARD.
                    l deletions = state.cards.deleteRequests();
                    ActivityViewMapper deleteMapper = new ActivityViewMapper(2);
                    binder.bindMapped(deletions, CardAction.DELETE_CARD, deleteMapper);
                    return binder.build();
                }
            case 2:
                {
                    ResultBinder binder = new ResultBinder(this, new EventFactory(26));
                    ConnectivityState state = (ConnectivityState) this.model;
                    ButtonBinding logoutButton = state.logoutButton;
                    ProfileEvent logout = ProfileEvent.LOGOUT_ACCOUNT;
                    binder.bind(logoutButton, logout);
                    // The logout button and the logout item emit the same LOGOUT_ACCOUNT value, so
                    // either control leads to one handling path.
                    binder.bind(state.logoutItem, logout);
                    h_2 accountClicks = state.accounts.itemClicks;
                    CompositeAdapter accountMapper = new CompositeAdapter(20);
                    // Account clicks are added through CompositeAdapter(20) without an action
                    // enum, unlike the other bindings in this method.
                    binder.add(Z2.g_2.s(new I_2(accountClicks, accountMapper, 3)));
                    return binder.build();
                }
            default:
                {
                    // The menu binder is built with a ValueCombiner where the other variants use
                    // an EventFactory.
                    ResultBinder binder = new ResultBinder(this, new ValueCombiner(15));
                    MenuState state = (MenuState) this.model;
                    h_2 primaryClicks = state.primaryItems.itemClicks;
                    OptionsHolder primaryMapper = new OptionsHolder(1);
                    MenuAction selectItem = MenuAction.SELECT_MENU_ITEM;
                    binder.bindMapped(primaryClicks, selectItem, primaryMapper);
                    // Both menu lists emit SELECT_MENU_ITEM; only the OptionsHolder code, 1 or 2,
                    // differs between them.
                    binder.bindMapped(state.secondaryItems.itemClicks, selectItem, new OptionsHolder(2));
                    // The toggle uses bindToggle against the ItemBinding that createModel seeds
                    // with FALSE.
                    binder.bindToggle(state.menuToggle, MenuAction.TOGGLE_MENU);
                    return binder.build();
                }
        }
    }

    @Override
    public final ObservableBinding createModel() {
        // Each case builds a fresh state object and attaches its child bindings; it reads no field
        // of this class but variant, which keeps it usable while the base constructor is still
        // running.
        switch (variant) {
            case 0:
                {
                    ScreenState state = new ScreenState(this);
                    StateSelector primaryMapper = new StateSelector(6);
                    // Both text lines and both lists take this state as parent with their own
                    // StateSelector; backButton, actionButton and dialog, used elsewhere in this
                    // class, are not assigned here.
                    state.primaryText = new CounterBinding(state, primaryMapper);
                    StateSelector secondaryMapper = new StateSelector(7);
                    state.secondaryText = new CounterBinding(state, secondaryMapper);
                    StateSelector itemsMapper = new StateSelector(8);
                    state.items = new ListBinding(state, itemsMapper);
                    StateSelector socialMapper = new StateSelector(9);
                    state.socialLinks = new ListBinding(state, socialMapper);
                    return state;
                }
            case 1:
                {
                    PaymentFormState state = new PaymentFormState(this);
                    FunctionDispatch titleMapper = new FunctionDispatch(27);
                    state.title = new CounterBinding(state, titleMapper);
                    FunctionDispatch cardsMapper = new FunctionDispatch(28);
                    // cards is a ListAdapter rather than a ListBinding, which is why handleEvent
                    // fills it with submitList and refresh instead of setItems.
                    state.cards = new ListAdapter(state, cardsMapper);
                    FunctionDispatch emptyMapper = new FunctionDispatch(29);
                    // emptyView is shown or hidden later by handleEvent, depending on whether the
                    // mapped card list is empty.
                    state.emptyView = new CounterBinding(state, emptyMapper);
                    return state;
                }
            case 2:
                {
                    ConnectivityState state = new ConnectivityState(this);
                    FunctionDispatch titleMapper = new FunctionDispatch(23);
                    state.title = new CounterBinding(state, titleMapper);
                    FunctionDispatch accountsMapper = new FunctionDispatch(23);
                    state.accounts = new ListBinding(state, accountsMapper);
                    return state;
                }
            default:
                {
                    MenuState state = new MenuState(this);
                    ViewResolver primaryMapper = new ViewResolver(13);
                    state.primaryItems = new ListAdapter(state, primaryMapper);
                    ViewResolver secondaryMapper = new ViewResolver(14);
                    state.secondaryItems = new ListAdapter(state, secondaryMapper);
                    ViewResolver toggleMapper = new ViewResolver(15);
                    ItemBinding menuToggle = new ItemBinding(state, toggleMapper);
                    // The toggle is set to FALSE before it is stored on the state, so the menu
                    // starts in the FALSE state until the first toggle.
                    menuToggle.setValue(Boolean.FALSE);
                    state.menuToggle = menuToggle;
                    return state;
                }
        }
    }

    @Override
    public final void handleEvent(EventPayload event) {
        // Every case dispatches on the ordinal of the event's type enum, so reordering the
        // constants of ScreenEventType, OverlayListener, ProfileEventType or MenuEventType changes
        // which branch runs; ordinals with no case are ignored.
        switch (variant) {
            case 0:
                {
                    // A non-ScreenEvent reaching variant 0 fails here with ClassCastException.
                    ScreenEvent screenEvent = (ScreenEvent) event;
                    Enum type = screenEvent.type;
                    Object data = screenEvent.data;
                    int ordinal = ((ScreenEventType) type).ordinal();
                    ServiceHub hub = this.hub;
                    ObservableBinding model = this.model;
                    switch (ordinal) {
                        case 0:
                            {
                                // The display mode decides which single text line shows: mode 0
                                // shows only secondaryText with the default hint, modes 1 and 2
                                // show only primaryText with the alternate or fallback title, and
                                // any later mode leaves both lines as they were.
                                int mode = ((DisplayMode) data).ordinal();
                                switch (mode) {
                                    case 0:
                                        {
                                            ScreenState state = (ScreenState) model;
                                            StatefulPresenter primary = state.primaryText;
                                            CounterBinding secondary = state.secondaryText;
                                            // In each mode the line being hidden is also cleared
                                            // to null, so only the visible line holds text.
                                            primary.setValue(null);
                                            state.primaryText.setVisible(false);
                                            secondary.setValue(hub.getPageStore().defaultHint());
                                            secondary.setVisible(true);
                                            break;
                                        }
                                    case 1:
                                        {
                                            ScreenState state = (ScreenState) model;
                                            StatefulPresenter primary = state.primaryText;
                                            CounterBinding secondary = state.secondaryText;
                                            primary.setValue(hub.getPageStore().alternateTitle());
                                            state.primaryText.setVisible(true);
                                            secondary.setValue(null);
                                            secondary.setVisible(false);
                                            break;
                                        }
                                    case 2:
                                        {
                                            ScreenState state = (ScreenState) model;
                                            StatefulPresenter primary = state.primaryText;
                                            CounterBinding secondary = state.secondaryText;
                                            primary.setValue(hub.getPageStore().fallbackTitle());
                                            state.primaryText.setVisible(true);
                                            secondary.setValue(null);
                                            secondary.setVisible(false);
                                            break;
                                        }
                                    default:
                                        break;
                                }
                                break;
                            }
                        case 1:
                            {
                                BindingBase actionButton = ((ScreenState) model).actionButton;
                                Boolean visible = (Boolean) data;
                                // data must be a Boolean; it is handed to the visibility updater
                                // as given.
                                actionButton.visibility.update(visible);
                                break;
                            }
                        // The items list, and the social-link list in ordinal 3, are replaced
                        // wholesale from the event's List.
                        case 2:
                            ((ScreenState) model).items.setItems((List) data);
                            break;
                        case 3:
                            ((ScreenState) model).socialLinks.setItems((List) data);
                            break;
                        // Ordinals 4 and 5 have no case and fall to default, so they do nothing.
                        case 6:
                            {
                                BindingBase backButton = ((ScreenState) model).backButton;
                                Boolean visible = (Boolean) data;
                                backButton.visibility.update(visible);
                                break;
                            }
                        case 7:
                            // The whole event, not just its data, goes to ContactActionConsumer,
                            // built with 0 here and with 1 for ordinal 10; it runs only through
                            // findView().ifPresent.
                            findView().ifPresent(new ContactActionConsumer(screenEvent, 0));
                            break;
                        case 8:
                            {
                                ContactDetails contact = (ContactDetails) data;
                                // data is cast to ContactDetails before the view lookup, so a
                                // wrong type throws even when no view is present.
                                findView().ifPresent(new EmailContactConsumer(contact, 0));
                                break;
                            }
                        case 9:
                            {
                                TextStore store = hub.getPageStore();
                                DialogPresenter dialog = ((ScreenState) model).dialog;
                                // The dialog gets a message formatted from the event's String, a
                                // confirm button with ActionSupplier(2) and a cancel button with
                                // ActionSupplier(0); its choices return through
                                // state.dialog.events, which createBindings added to the binder.
                                RequestBuilder builder = new RequestBuilder(0);
                                builder.title = store.dialogTitle();
                                builder.message = store.dialogMessage(Utils.asArgument((String) data));
                                builder.setPositive(new ActionSupplier(2), store.confirmLabel());
                                builder.setNegative(new ActionSupplier(0), store.cancelLabel());
                                dialog.show(builder.build());
                                break;
                            }
                        case 10:
                            findView().ifPresent(new ContactActionConsumer(screenEvent, 1));
                            break;
                        default:
                            break;
                    }
                    return;
                }
            case 1:
                {
                    // The page store is fetched once here and shared by the error dialog and the
                    // loading overlay; the snackbar case reads it from the hub again.
                    EventPayload overlayEvent = (OverlayEvent) event;
                    ServiceHub hub = this.hub;
                    TextStore store = hub.getPageStore();
                    Enum type = overlayEvent.type;
                    Object data = overlayEvent.data;
                    int ordinal = ((OverlayListener) type).ordinal();
                    ObservableBinding model = this.model;
                    switch (ordinal) {
                        case 0:
                            {
                                BindingBase addCardButton = ((PaymentFormState) model).addCardButton;
                                Boolean visible = (Boolean) data;
                                addCardButton.visibility.update(visible);
                                break;
                            }
                        case 1:
                            {
                                // Incoming items are mapped through ActivityViewMapper(3) into a
                                // new list, and that same list drives emptyView: an empty event
                                // list submits no cards and shows the empty view, while a list of
                                // 3 items hides it.
                                ArrayList list = Utils.mapList((List) data, new ActivityViewMapper(3));
                                PaymentFormState state = (PaymentFormState) model;
                                state.cards.submitList(list);
                                state.emptyView.setVisible(list.isEmpty());
                                break;
                            }
                        case 2:
                            ((PaymentFormState) model).cards.refresh();
                            break;
                        case 3:
                            {
                                CardError cause = (CardError) data;
                                DialogBinding dialog = ((PaymentFormState) model).dialog;
                                ActionSupplier dismiss = new ActionSupplier(0);
                                String okLabel = store.okLabel();
                                DialogAction action = new DialogAction(dismiss, new ButtonSpec(okLabel, ButtonStyle.PRIMARY));
                                // Only CARD_HAS_ACTIVE_PAYMENTS gets its own message; every other
                                // CardError, and a null cause, gets the generic delete-error
                                // message, with a single OK button using ActionSupplier(0).
                                StringFormatter.showDialog(store.errorTitle(), cause == CardError.CARD_HAS_ACTIVE_PAYMENTS ? store.activePaymentsMessage() : store.deleteErrorMessage(), action, dialog);
                                break;
                            }
                        case 4:
                            {
                                // Unboxing data means a null value throws NullPointerException;
                                // true picks the enabled message, false the disabled one.
                                String message = ((Boolean) data).booleanValue() ? hub.getPageStore().enabledMessage() : hub.getPageStore().disabledMessage();
                                ((PaymentFormState) model).snackbar.show(new SnackMessage(message, 2), true, 3000L);
                                break;
                            }
                        case 5:
                            // The unboxing here likewise throws on null; true shows a
                            // LoadingOverlay built from the page store, false hides the overlay.
                            if ((Boolean) data) {
                                ((PaymentFormState) model).overlay.show(new LoadingOverlay(store, 0), null);
                            } else {
                                ((PaymentFormState) model).overlay.hide();
                            }
                            break;
                        default:
                            break;
                    }
                    return;
                }
            case 2:
                {
                    EventPayload profileEvent = (ProfileScreenEvent) event;
                    // Only ordinal 0 is handled, replacing the accounts list from the event data;
                    // any other profile event type is ignored.
                    if (((ProfileEventType) profileEvent.type).ordinal() == 0) {
                        ((ConnectivityState) this.model).accounts.setItems((List) profileEvent.data);
                    }
                    return;
                }
            default:
                {
                    EventPayload menuEvent = (MenuEvent) event;
                    int ordinal = ((MenuEventType) menuEvent.type).ordinal();
                    // Ordinal 1 forwards the whole event to the view through ActionConsumer,
                    // ordinal 0 rebuilds both menu lists, and all other ordinals are ignored.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            findView().ifPresent(new ActionConsumer(menuEvent, 22));
                        }
                    } else {
                        Iterable items = (List) menuEvent.data;
                        // New lists are built for every event, so each event replaces both menus
                        // completely, and an item missing from the event disappears from whichever
                        // list held it.
                        LinkedList primaryItems = new LinkedList<>();
                        LinkedList secondaryItems = new LinkedList<>();
                        // Splits the incoming items between the two menu lists.
                        items.forEach(new MenuItemSorter(this, primaryItems, secondaryItems, 0));
                        MenuState state = (MenuState) this.model;
                        // Both lists are submitted only after forEach has sorted every item, so
                        // neither menu is shown half-filled.
                        state.primaryItems.submitList(primaryItems);
                        state.secondaryItems.submitList(secondaryItems);
                    }
                    return;
                }
        }
    }

    /**
     * Passes null to the hub's getServiceFor; the result is not stored, so every call asks the hub
     * again.
     */
    public ResultSink createRouter() {
        return hub.getServiceFor(null);
    }

    /**
     * Constructor for the home screen. variant is still 0 while super() builds the model, so the
     * home model gets built, and the code after super() can then cast the model to ScreenState.
     */
    public ScreenFeature(ViewHost provider) {
        // The model, icons and hub are read right after super(provider), so the base constructor
        // must already have set them. Item and social-link clicks get separate ItemClickListener
        // instances, built with 0 and 1.
        super(provider);
        // A final field must be assigned in every constructor, so variant is set to 0 explicitly
        // even though it already read as 0 during super().
        variant = 0;
        ((ScreenState) model).backButton.setValue(icons.resolve("ARROW_LEFT"));
        ((ScreenState) model).backButton.setTitle(hub.getPageStore().screenTitle());
        ((ScreenState) model).items.setOnItemClickListener(new ItemClickListener(this, 0));
        ((ScreenState) model).socialLinks.setOnItemClickListener(new ItemClickListener(this, 1));
    }
}
