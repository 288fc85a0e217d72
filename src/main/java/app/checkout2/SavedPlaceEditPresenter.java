/*
 * Backs the screen that creates or edits a saved place. onComponent builds and labels the view and
 * fetches the storage gateway and settings catalog, onViewReady sends the initial view state, and
 * handleAction turns screen events into field updates, close, a settings page request, delete or
 * save. Name and address detail are held in fields as input arrives and are read only when saving,
 * and each storage operation runs as a completable whose subscription is added to disposables.
 * onComponent has to run before the actions that read tripDatabase or settingsCatalog.
 */
package app.checkout2;

import java.util.LinkedHashMap;

import app.messages.Waypoint;

import viewstate.EditEvent;
import viewstate.PlaceInfo;

import app.dispatch4.TripDatabase;
import app.dispatch4.ScreenContext;
import settings.SettingsCatalog;
import app.factory.SettingsPageFactory;
import settings.CatalogCallback;
import app.di.AppComponent;
import inject.Preconditions;
import app.delivery.ui.ScreenPresenter;
import app.delivery.ui.AddressEditState;
import app.binding.SelectionBinding;
import app.binding.FilterBinding;
import app.localization.SafeAddressFormatter;
import ui.ViewHost;
import ui.TaggedValue;
import events.ScreenEventType;
import events.ScreenEvent;
import reactive.Completable;
import reactive.Maybe;
import reactive.Single;
import scheduling.Scheduler;
import schedulers.Schedulers;
import rx.Rx;
import operators.FilterOperator;
import operators.ChainOperator;
import streams.FlatMapOperator;
import app.state.ActionRunnable;
import app.state.ActionRunnable2;
import app.filter.WebSocketDispatcher;
import mappers.ErrorMapper;
import transform.Transformer;
import app.remoteconfig.ErrorLogConsumer;
import reviews.ReviewProvider;
import observers.ObservableConsumer2;
import base.UniversalStateViewModel;
import strings.PlaceTexts;
import labels.FieldTexts;
import gateway.AuthGateway;
import storage.PlaceStorage;
import places.SavedPlace;
import tasks.StorageAction;

public final class SavedPlaceEditPresenter extends UniversalStateViewModel {
    /**
     * The place being edited; on save its address receives addressValue as extraInfo, so this same
     * object is changed in place.
     */
    public Waypoint waypoint;
    /**
     * True when creating a place; it hides delete and chooses insert over update on save.
     */
    public final boolean isNew;
    public String addressValue;
    public String passengerName;
    /**
     * Key of the place being edited in storage; only the delete and update paths read it, and
     * unboxing it there needs it to be non-null.
     */
    public Integer selectedIndex;
    public TripDatabase tripDatabase;
    public SettingsCatalog settingsCatalog;

    public SavedPlaceEditPresenter(ScreenContext context, Waypoint waypoint, boolean isNew) {
        super(context);
        this.waypoint = waypoint;
        this.isNew = isNew;
        stateCallbacks = new ModeCallbacks(5);
        // Save starts enabled only when the waypoint already has an address.
        sendEvent(EditEvent.ALLOW_SAVE, waypoint.address != null);
    }

    @Override
    public final void onViewReady() {
        super.onViewReady();
        sendEvent(EditEvent.ALLOW_DELETE, !isNew);
        // Name and address detail are still null here unless input events arrived first.
        PlaceInfo placeInfo = new PlaceInfo(waypoint.address, passengerName, addressValue);
        sendEvent(EditEvent.SHOW_PLACE_INFO, placeInfo);

    }

    @Override
    public final void onComponent(AppComponent component) {
        ViewHost viewHost = component.base.getViewHost();
        Preconditions.checkNotNull(viewHost);
        ScreenPresenter presenter = new ScreenPresenter(viewHost, 0);
        PlaceTexts result = presenter.textsProvider.texts();
        FieldTexts sink = presenter.fieldTexts();
        AddressEditState widget = (AddressEditState) presenter.view;
        widget.toolbar.bind(presenter.icons.get("CROSS"));
        widget.toolbar.setTitle(result.title());
        widget.header.bind(result.hint());
        SelectionBinding selectable = widget.nameField;
        selectable.setLabel(sink.nameLabel());
        selectable.setIndex(257);
        FilterBinding selectable2 = widget.addressField;
        selectable2.setLabel(sink.addressLabel());
        selectable2.setIndex(257);
        FilterBinding checkable = widget.saveButton;
        checkable.setValue(result.saveLabel());
        checkable.setChecked(false);
        presenter.mapHost = new SafeAddressFormatter((ReviewProvider) component.actionProvider.get());
        this.presenter = presenter;
        // The trip database comes from createAuthGateway; handleAction later reads its gateway
        // field as an AuthGateway.
        this.tripDatabase = component.createAuthGateway();
        SettingsCatalog catalog = component.config.getSettingsCatalog();
        Preconditions.checkNotNull(catalog);
        this.settingsCatalog = catalog;
    }

    @Override
    public final void handleAction(TaggedValue taggedValue) {
        // selectedIndex is read once up front, so every branch sees the same value.
        final Integer num = selectedIndex;
        Scheduler defaultErrorHandler = Schedulers.defaultHandler;
        ScreenEvent screenEvent = (ScreenEvent) taggedValue;
        Enum sender = screenEvent.tag;
        Object data2 = screenEvent.value;

        ScreenEventType screenEventType = (ScreenEventType) sender;
        switch (screenEventType.ordinal()) {
            case 0: {
                close();
                break;
            }
            // Case 1 asks the settings catalog store for a page built from the waypoint, maps the
            // result, and subscribes with an ErrorMapper, a logging consumer on this presenter's
            // logger and ActionRunnable kind 27.
            case 1: {
                final SettingsCatalog catalog = settingsCatalog;
                Waypoint localWaypoint = waypoint;
                SettingsPageFactory pageFactory = new SettingsPageFactory(catalog, localWaypoint, 2);
                CatalogCallback catalogCallback = new CatalogCallback(catalog, 13);
                Maybe maybe = catalog.store.request(this, pageFactory, catalogCallback);
                Transformer transformer = new Transformer(22);
                Maybe mapped = Rx.justMaybe(new FlatMapOperator(maybe, transformer, 0));
                ErrorMapper errorMapper = new ErrorMapper(this, 20);
                ErrorLogConsumer errorLogConsumer = new ErrorLogConsumer(logger, 10);
                ActionRunnable completeAction = new ActionRunnable(this, 27);
                disposables.add(mapped.subscribe(errorMapper, errorLogConsumer, completeAction));
                break;
            }
            case 5: {
                passengerName = (String)data2;
                break;
            }
            case 4: {
                addressValue = (String)data2;
                break;
            }
            // Case 3 deletes the place at selectedIndex from the gateway's storage; int index =
            // num throws NullPointerException when no place is selected. The same ActionRunnable
            // kind 27 is passed into the observer together with the default scheduler.
            case 3: {
                TripDatabase tripdatabase = this.tripDatabase;
                int index = num;
                PlaceStorage storage = ((AuthGateway) tripdatabase.gateway).storage;
                StorageAction deleteAction = new StorageAction(index, 1, storage);
                Completable completable = Rx.just(new FilterOperator(deleteAction, 2));
                ActionRunnable exceptionHandler = new ActionRunnable(this, 27);
                ObservableConsumer2 observableConsumer2 = new ObservableConsumer2(0, defaultErrorHandler, exceptionHandler);
                completable.subscribe(observableConsumer2);
                disposables.add(observableConsumer2);
                break;
            }
            case 2: {
                Waypoint location = waypoint;
                // The address detail is written before branching, so both insert and update store
                // it.
                location.address.extraInfo = addressValue;
                Completable link;
                if (isNew) {
                    TripDatabase tripdatabase = tripDatabase;
                    String name = passengerName;
                    AuthGateway authgateway = (AuthGateway) tripdatabase.gateway;
                    // lastId is incremented before use, so the new id is one above the stored
                    // counter: with lastId 4 the new place gets id 5, and lastId stays at 5.
                    int id = ++authgateway.lastId;
                    long currentTimeMillis = System.currentTimeMillis();
                    SavedPlace savedPlace = new SavedPlace(id, location, name, currentTimeMillis);
                    PlaceStorage storage = authgateway.storage;
                    ActionRunnable2 insertAction = new ActionRunnable2(15, storage, savedPlace);
                    Completable op = Rx.just(new FilterOperator(insertAction, 2));
                    AnalyticsEventTask task2 = new AnalyticsEventTask(0);
                    // Chained with andThen after the insert, so the add-success analytics task
                    // follows the insert.
                    link = op.andThen(Rx.just(new FilterOperator(task2, 2)));
                } else {
                    TripDatabase tripdatabase = tripDatabase;
                    // unboxing fails fast when no place is selected
                    num.intValue();
                    Waypoint waypoint2 = waypoint;
                    String name = passengerName;
                    AuthGateway authgateway = (AuthGateway) tripdatabase.gateway;
                    // The stored place is looked up in the storage places map by selectedIndex,
                    // wrapped by Single.ofNullable, and handed to WebSocketDispatcher together
                    // with the new name and waypoint.
                    Single single = Single.ofNullable((SavedPlace) ((LinkedHashMap) authgateway.storage.places).get(num));
                    WebSocketDispatcher action = new WebSocketDispatcher(authgateway, name, waypoint2, 11);
                    Completable op = Rx.just(new ChainOperator(7, single, action));
                    AnalyticsEventTask task2 = new AnalyticsEventTask(1);
                    link = op.andThen(Rx.just(new FilterOperator(task2, 2)));
                }
                // Insert and update share one observer, which is also added to disposables
                // alongside the presenter's other subscriptions.
                ActionRunnable exceptionHandler = new ActionRunnable(this, 27);
                ObservableConsumer2 consumer2 = new ObservableConsumer2(0, defaultErrorHandler, exceptionHandler);
                link.subscribe(consumer2);
                disposables.add(consumer2);
                break;
            }
        }
    }
}
