/*
 * One Supplier builds one of twenty-two numbered kinds of result, or a default one, chosen by the
 * kind code given to the constructor and built from two stored arguments. Each get call casts both
 * arguments to the types that case expects, then returns a new component, module, controller,
 * point set or boolean. Nothing is kept between calls, so a caller that wants one result per
 * instance wraps it, as ListItem does with MemoizedSupplier. Most branches that build screen
 * components set a left-to-right or to-bottom transition before returning.
 */
package app.items.list;

import actions.ImageAction;
import actions.LinkAction;

import app.auth2.ActionButtonComponent;
import app.auth2.ActionComponent;
import app.auth2.BaseComponent;
import app.auth2.ContactScreen;
import app.auth2.ContactType;
import app.auth2.DetailsComponent;
import app.auth2.InfoScreenComponent;
import app.auth2.NoticeScreenComponent;
import app.auth2.PageController;
import booking.BookingTimeSource;
import app.checkout.flow.BaseFlow;
import app.checkout5.FlowPresenter;
import app.consumers.ActionHandler;
import app.factory.ScreenFactory;
import app.format.UnitConfig;
import app.messages.BoardingPoint;
import app.messages.CodeRequest;
import app.messages.ContactInfo;
import app.messages.DeviceInfo;
import app.messages.Details;
import app.messages.LatLng2;
import app.messages.MessageType;
import app.messages.Place;
import app.messages.PointType;
import app.messages.Stop;
import app.onboarding.ActionStep;
import app.onboarding.CodeController;
import app.onboarding.CodeStep;
import app.onboarding.SignInStep;
import app.registry.Payment;
import app.registry.Segment;
import app.session2.ServiceHub;
import app.util.Utils;
import app.validation.BaseStateValidator;

import app.dispatch2.ArgsFactory;

import avatar.AvatarSource;

import callbacks.ComponentCallback;

import components.ComponentFactory;

import defaults.Metrics;

import feed.PostComponent;
import feed.TransactionListComponent;

import filters.StopFilter;

import handlers.BookingCallback;

import hooks.PostCallback;

import infoscreen.InfoScreenModule;
import infoscreen.InfoScreenPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import layout.LayoutDirection;

import listeners.ClickHandler;

import media.Post;

import metrics.Counter;

import modules.NoticeScreenModule;

import noticescreen.NoticeScreenPresenter;

import pages.PageComponent;

import payment.PaymentPresenter;

import payment2.WalletNavigation;

import places.PlaceItem;

import posts.PostAction;

import presenter.ScreenModule;

import rides.BookingTimeComponent;
import rides.MessageComponent;
import rides.PlaceComponent;
import rides.TextComponent;
import rides.ValidationComponent;

import scope.Scope;

import stops.StopItem;

import stopviews.StopComponent;

import trip.Result;

import views.ViewHost;

import widgets.TextBinding;

public final class ItemActionFactory implements Supplier {
    /**
     * Picks the branch in get. Values 0 to 21 each have their own case, and any other value,
     * including a negative one, goes to the stop component branch.
     */
    public final int kind;
    /**
     * Owning object for the chosen kind, such as a list item, step, flow, screen factory or
     * service hub; it is cast in every case.
     */
    public final Object first;
    /**
     * Payload for each call, such as a title, view host, request, list or navigation target; it is
     * cast to a different type in each case.
     */
    public final Object second;

    public ItemActionFactory(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * No case checks its arguments before casting, so a pair that does not fit the kind throws
     * ClassCastException.
     */
    @Override
    public final Object get() {
        int i = this.kind;
        // Both directions are read first because many branches give one of them to the component
        // as its transition.
        LayoutDirection toBottom = LayoutDirection.TO_BOTTOM;
        LayoutDirection leftToRight = LayoutDirection.LEFT_TO_RIGHT;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                {
                    // Returns a boxed Boolean: the item's title, read through its supplier,
                    // compared with the stored string. A null stored string gives false, while a
                    // null title throws NullPointerException.
                    ListItem listItem = (ListItem) obj2;
                    String title = (String) obj;
                    return ((String) listItem.title.get()).equals(title);
                }
            case 1:
                {
                    // Wraps the page controller in a new page component hosted by the given view
                    // host.
                    PageController controller = (PageController) obj2;
                    ViewHost viewHost = (ViewHost) obj;
                    return new PageComponent(viewHost, controller);
                }
            case 2:
                {
                    BaseComponent component = (InfoScreenComponent) obj2;
                    ViewHost viewHost = (ViewHost) obj;
                    // getClass throws NullPointerException when the component's owner or delegate
                    // is null, before any module is built.
                    component.owner.delegate.getClass();
                    ScreenModule module = new InfoScreenModule(viewHost);
                    InfoScreenPresenter presenter = (InfoScreenPresenter) module.presenter;
                    // Fills the info presenter in order: left-arrow icon, then title and
                    // description from the courier source, then a click handler built with code
                    // 16.
                    presenter.icon.set(module.icons.get("ARROW_LEFT"));
                    TextBinding title = presenter.title;
                    ServiceHub services = module.services;
                    title.set(services.getCourierSource().getTitle());
                    presenter.message.set(services.getCourierSource().getDescription());
                    presenter.button.setListener(new ClickHandler(16));
                    return module;
                }
            case 3:
                {
                    BaseComponent component = (NoticeScreenComponent) obj2;
                    ViewHost viewHost = (ViewHost) obj;
                    component.owner.delegate.getClass();
                    // Follows the info-screen pattern, but hides the icon, shows the summary
                    // instead of the description, and binds the click handler to the module
                    // itself.
                    NoticeScreenModule module = new NoticeScreenModule(viewHost, 2);
                    NoticeScreenPresenter presenter = (NoticeScreenPresenter) module.presenter;
                    presenter.icon.setVisible(false);
                    TextBinding title = presenter.title;
                    ServiceHub services = module.services;
                    title.set(services.getCourierSource().getTitle());
                    presenter.message.set(services.getCourierSource().getSummary());
                    presenter.button.setListener(new ClickHandler(module));
                    return module;
                }
            case 4:
                {
                    CodeStep step = (CodeStep) obj2;
                    CodeRequest request = (CodeRequest) obj;
                    // Stores the new controller on the step and returns that same object, so the
                    // step and the caller share one instance.
                    return step.controller = new CodeController(step, step.context, request);
                }
            case 5:
                {
                    ActionStep step = (ActionStep) obj2;
                    ActionHandler handler = (ActionHandler) obj;
                    // Builds the action component in the step's component context and scope,
                    // records it on the step, copies the configured label, binds the handler and
                    // returns the stored reference.
                    ActionComponent actionComponent = new ActionComponent(step.component.context, step.scope);
                    step.actionComponent = actionComponent;
                    actionComponent.label = step.config.label;
                    actionComponent.bind(handler);
                    return step.actionComponent;
                }
            case 6:
                {
                    // Same steps as the previous case, except the label comes straight from the
                    // sign-in step rather than from a config object.
                    SignInStep step = (SignInStep) obj2;
                    ActionHandler handler = (ActionHandler) obj;
                    BaseComponent component = step.component;
                    Scope scope = step.scope;
                    ActionComponent actionComponent = new ActionComponent(component.context, scope);
                    step.actionComponent = actionComponent;
                    actionComponent.label = step.label;
                    actionComponent.bind(handler);
                    return step.actionComponent;
                }
            case 7:
                {
                    BaseFlow factory = (BaseFlow) obj2;
                    Details details = (Details) obj;
                    // Details screen in the flow's context, entering left to right.
                    BaseComponent component = new DetailsComponent(factory.context, details);
                    component.transition = leftToRight;
                    return component;
                }
            case 8:
                {
                    BaseFlow factory = (BaseFlow) obj2;
                    ContactInfo contact = (ContactInfo) obj;
                    // Contact screen of the legal type. Case 18 builds the same screen from a
                    // screen factory with the get-in-touch type.
                    BaseComponent component = new ContactScreen(factory.context, ContactType.LEGAL, contact);
                    component.transition = leftToRight;
                    return component;
                }
            case 9:
                {
                    // Collects pickup boarding points for a set of stop ids. It walks every
                    // segment of the result's payment and keeps stops whose id is in the set and
                    // that pass StopFilter against the result's location. From those stops it adds
                    // each point whose types include PICKUP. Example: ids {A}, with stops A and B
                    // in a segment where A passes the filter; A has point P1 typed PICKUP and P2
                    // without it, so the result is {P1}.
                    Result result = (Result) obj2;
                    HashSet hashSet = (HashSet) obj;
                    Payment payment = result.payment;
                    LatLng2 location = result.location;
                    Counter counter = Metrics.counter;
                    Set points;
                    // An id set that Utils.isEmpty treats as empty, or a missing payment or
                    // location, returns the shared immutable empty set. Otherwise a new mutable
                    // HashSet is returned, even when nothing matched.
                    if (!Utils.isEmpty(hashSet) && payment != null && location != null) {
                        HashSet found = new HashSet<>();
                        points = found;
                        List segments = payment.segments;
                        // Null segment, stop and point lists are treated as empty, so missing data
                        // adds no points instead of throwing.
                        for (Iterator iterator = (segments == null ? Collections.EMPTY_LIST : segments).iterator(); iterator.hasNext();) {
                            Segment segment = (Segment) iterator.next();
                            List stops = segment.stops;
                            if (stops == null) {
                                stops = Collections.EMPTY_LIST;
                            }
                            for (Stop stop : (List<Stop>) stops) {
                                if (hashSet.contains(stop.id) && StopFilter.matches(location, stop)) {
                                    List boardingPoints = stop.points;
                                    if (boardingPoints == null) {
                                        boardingPoints = Collections.EMPTY_LIST;
                                    }
                                    for (BoardingPoint point : (List<BoardingPoint>) boardingPoints) {
                                        ArrayList types = point.types;
                                        // Points with a null type list are skipped. A point object
                                        // reached through several stops is kept once, since adding
                                        // it again to the HashSet changes nothing.
                                        if (types != null && types.contains(PointType.PICKUP)) {
                                            found.add(point);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        points = Collections.EMPTY_SET;
                    }
                    return points;
                }
            case 10:
                {
                    BaseFlow factory = (PaymentPresenter) obj2;
                    AvatarSource avatar = (AvatarSource) obj;
                    // Action button of variant 0 that carries a show-image action for the avatar
                    // and uses the to-bottom transition.
                    BaseComponent component = new ActionButtonComponent(factory.context, 0);
                    component.callback = new ComponentCallback(23);
                    component.addAction(ImageAction.SHOW_IMAGE, avatar);
                    component.transition = toBottom;
                    return component;
                }
            case 11:
                {
                    BaseFlow factory = (PaymentPresenter) obj2;
                    Post post = (Post) obj;
                    // Post component with a post-URL action for the given post, also using the
                    // to-bottom transition.
                    BaseComponent component = new PostComponent(factory.context);
                    component.callback = new PostCallback(13);
                    component.addAction(PostAction.POST_URL, post);
                    component.transition = toBottom;
                    return component;
                }
            case 12:
                {
                    BaseFlow factory = (PaymentPresenter) obj2;
                    List list = (List) obj;
                    // Transaction list component over the given list, entering left to right.
                    BaseComponent component = new TransactionListComponent(factory.context, list);
                    component.transition = leftToRight;
                    return component;
                }
            case 13:
                {
                    BaseFlow factory = (PaymentPresenter) obj2;
                    String url = (String) obj;
                    // Action button of variant 1 that carries an open-URL action for the string.
                    // Unlike case 10, it uses the left-to-right transition.
                    BaseComponent component = new ActionButtonComponent(factory.context, 1);
                    component.callback = new ComponentCallback(25);
                    component.addAction(LinkAction.OPEN_URL, url);
                    component.transition = leftToRight;
                    return component;
                }
            case 14:
                {
                    ServiceHub services = (ServiceHub) obj2;
                    DeviceInfo deviceInfo = (DeviceInfo) obj;
                    // Unit configuration built from the device info plus the hub's page store and
                    // courier source.
                    return new UnitConfig(deviceInfo, services.getPageStore(), services.getCourierSource());
                }
            case 15:
                {
                    BaseFlow flow = (FlowPresenter) obj2;
                    WalletNavigation navigation = (WalletNavigation) obj;
                    // Navigates at once and returns whatever the navigator returns, after turning
                    // the navigation arguments into args with ArgsFactory. This case acts on the
                    // app at every get instead of only building an object.
                    return flow.getNavigator().navigate(navigation.target, ArgsFactory.toArgs(navigation.args));
                }
            case 16:
                {
                    ScreenFactory factory = (ScreenFactory) obj2;
                    BookingTimeSource timeSource = (BookingTimeSource) obj;
                    // Booking time component for the given time source, with a booking callback
                    // built with code 16.
                    BaseComponent component = new BookingTimeComponent(factory.context, timeSource, new BookingCallback(16));
                    component.transition = leftToRight;
                    return component;
                }
            case 17:
                {
                    ScreenFactory factory = (ScreenFactory) obj2;
                    BaseStateValidator validator = (BaseStateValidator) obj;
                    // Validation component for the given validator; no transition is set here.
                    return new ValidationComponent(factory.context, validator);
                }
            case 18:
                {
                    ScreenFactory factory = (ScreenFactory) obj2;
                    ContactInfo contact = (ContactInfo) obj;
                    BaseComponent component = new ContactScreen(factory.context, ContactType.GET_IN_TOUCH, contact);
                    component.transition = leftToRight;
                    return component;
                }
            case 19:
                {
                    ScreenFactory factory = (ScreenFactory) obj2;
                    WalletNavigation navigation = (WalletNavigation) obj;
                    // Message component whose type comes from the navigation's type field; the
                    // navigation object is passed along as well.
                    BaseComponent component = new MessageComponent(factory.context, true, MessageType.from(navigation.type), navigation);
                    component.transition = leftToRight;
                    return component;
                }
            case 20:
                {
                    BaseFlow factory = (PaymentPresenter) obj2;
                    String text = (String) obj;
                    // Text component holding the given string, with no transition set.
                    TextComponent textComponent = new TextComponent(factory.context);
                    textComponent.text = text;
                    return textComponent;
                }
            case 21:
                {
                    ScreenFactory factory = (ScreenFactory) obj2;
                    PlaceItem placeItem = (PlaceItem) obj;
                    // Place component built from the place item's address, then given its title
                    // and subtitle. The place name is read from the component's own state after
                    // construction and stays null when that state has no place.
                    PlaceComponent placeComponent = new PlaceComponent(factory.context, placeItem.address, false);
                    placeComponent.title = placeItem.title;
                    placeComponent.subtitle = placeItem.subtitle;
                    Place place = placeComponent.state.place;
                    placeComponent.placeName = place != null ? place.name : null;
                    placeComponent.transition = toBottom;
                    return placeComponent;
                }
            default:
                {
                    // Kind 22 and any code not matched above build a stop component, so an unknown
                    // code raises no error.
                    ScreenFactory factory = (ScreenFactory) obj2;
                    StopItem stopItem = (StopItem) obj;
                    BaseComponent component = new StopComponent(factory.context, stopItem);
                    component.transition = leftToRight;
                    return component;
                }
        }
    }
}
