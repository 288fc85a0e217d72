/*
 * Runs the saved-places list screen. onComponent wires the view binding, the repository gateway,
 * the preference-backed resolver and the flow factory. bindStreams feeds the repository's stream
 * of places into callbacks on this screen. handleAction turns list events into analytics, flow
 * launches and repository writes. handleAction and bindStreams both read fields that onComponent
 * assigns, so onComponent has to run first, and each chain they start is passed to disposables.
 */
package app.checkout2;

import app.actions.PlaceAction;
import app.analytics.EventLogger;
import app.binding.SavedPlacesBinding;
import app.cache.PreferenceCache;
import app.core.TaskDispatcher;
import Q6.BaseComponent;
import app.di.AppComponent;
import app.dispatch4.ScreenContext;
import app.dispatch4.TripDatabase;
import app.events.SavedPlacesAction;
import app.events.SavedPlacesActionType;
import app.factory.FlowFactory;
import app.factory.FactoryCallback;
import app.factory.FactoryHandler;
import app.factory.ScreenFactory;
import app.flow.ScreenFlowHandler;
import app.flow2.BaseScreen;
import app.functions.Transformer;
import app.items.list.ItemActionFactory;
import app.model.SavedPlace;
import app.places.SavedPlacesRepository;
import app.resources.AttributeResolver;
import Ld.AddressFormatter;
import app.screen.TaggedValue;
import app.screen.ViewHost;
import app.state.ActionRunnable2;
import app.storage.SavedPlacesDao;
import app.tasks.PreferenceTasks;
import app.tracking.TrackingState;
import app.util.Pair2;
import app.values.ValueHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class SavedPlacesScreen extends BaseScreen {

    /**
     * Gateway from createAuthGateway; its repository field is cast to SavedPlacesRepository for
     * observing places and for the reorder and per-place writes.
     */
    public TripDatabase component;
    /**
     * Built over the preference tasks and experiments; the swipe-demo action reads its context
     * back as PreferenceTasks.
     */
    public AttributeResolver viewModel;
    /**
     * Places in displayed order; the edit and move actions index into it by list position, so it
     * has to match what the list shows.
     */
    public List placeList;
    /**
     * Flow factory taken from the app config, used to launch the add and edit flows.
     */
    public FlowFactory placesInteractor;

    public SavedPlacesScreen(ScreenContext screenContext) {
        super(screenContext);
    }

    @Override
    public final void bindStreams() {
        super.bindStreams();
        int version = TrackingState.level;
        EventLogger.logEvent("ca_saved_places_view");
        // Reads component, so this relies on onComponent having already assigned it.
        Ng.l places = ((SavedPlacesRepository) this.component.repository).observePlaces();
        Ng.l mappedPlaces = Z2.g_2.s(new ah.I_2(places, new Transformer(8), 3));
        // Places pass through Transformer(8) and then PlacesCallback(this, 1) before reaching the
        // observer, whose PlacesCallback(this, 2) receives each result.
        Ng.l observedPlaces = Z2.g_2.s(new ah.x_2(mappedPlaces, new PlacesCallback(this, 1), Sg.f_2.d, Sg.f_2.c));
        Vg.i_2 observer = new Vg.i_2(new PlacesCallback(this, 2), Sg.f_2.e);
        observedPlaces.b(observer);
        disposables.b(new Og.c_2[] {observer});
    }

    @Override
    public final void onComponent(AppComponent appComponent) {
        // All view setup goes through one ScreenFlowHandler, which becomes this screen's presenter
        // once its binding and address formatter are set.
        ViewHost viewHost = appComponent.base.viewHost();
        X1.l.k(viewHost);
        ScreenFlowHandler screenFlowHandler = new ScreenFlowHandler(viewHost, 1);
        SavedPlacesBinding binding = (SavedPlacesBinding) screenFlowHandler.binding;
        // The toolbar gets the left-arrow icon tinted with the current theme's accent colour;
        // title and subtitle text come from the handler's texts.
        binding.toolbar.setContent(screenFlowHandler.icons.get("ARROW_LEFT"));
        binding.toolbar.setTint(screenFlowHandler.theme.current().accentColor());
        binding.titleView.setContent(screenFlowHandler.texts().titleText());
        binding.subtitleView.setContent(screenFlowHandler.texts().subtitleText());
        binding.listView.setCallback(new TaskDispatcher(12));
        screenFlowHandler.addressFormatter = (AddressFormatter) appComponent.actionProvider.get();
        this.presenter = screenFlowHandler;

        this.component = appComponent.createAuthGateway();

        BaseComponent base = appComponent.base;
        PreferenceTasks tasks = base.tasks();
        X1.l.k(tasks);
        Ng.s_2 experiments = base.experiments();
        X1.l.k(experiments);
        this.viewModel = new AttributeResolver(tasks, experiments);

        FlowFactory interactor = appComponent.config.flowFactory();
        X1.l.k(interactor);
        this.placesInteractor = interactor;

    }

    @Override
    public final void handleAction(TaggedValue taggedValue) {
        // The kind's ordinal picks the branch and fixes the payload type in value: an Integer list
        // position for edit, a Pair2 of Integer positions for move, and an Integer place id for
        // ordinal 4.
        TaggedValue taggedValue2 = (SavedPlacesAction) taggedValue;
        switch (((SavedPlacesActionType) taggedValue2.kind).ordinal()) {
            case 0:
                close();
                return;
            case 1:
                int version = TrackingState.level;
                EventLogger.logEvent("ca_saved_places_add_new_click");
                FlowFactory interactor = this.placesInteractor;
                // The add flow's result is mapped by Transformer(22) and then given to
                // PlacesCallback(this, 0).
                Ng.g_2 addFlow = interactor.launcher.launch(
                        this,
                        new ScreenFactory(interactor, 1),
                        new FactoryCallback(interactor, 8));
                Ng.g_2 addResult = Z2.g_2.r(new Yg.v_2(addFlow, new Transformer(22), 0));
                disposables.b(
                        Z2.g_2.p(new Wg.a_2(5, addResult, new PlacesCallback(this, 0)))
                        .j());
                return;
            case 2:
                int version2 = TrackingState.level;
                EventLogger.logEvent("ca_saved_places_edit_place_click");
                // value is a position in placeList, not an id; the place at that position is what
                // the edit flow receives.
                SavedPlace placeToEdit = (SavedPlace) this.placeList.get(((Integer) taggedValue2.value).intValue());
                FlowFactory interactor2 = this.placesInteractor;

                ItemActionFactory itemActionFactory = new ItemActionFactory(21, interactor2, placeToEdit);
                FactoryHandler flowHandler = new FactoryHandler(interactor2, 12);

                disposables.b(
                        interactor2.runFlow(this, itemActionFactory, flowHandler)
                                .j());
                return;
            case 3:
                Pair2 movePair = (Pair2) taggedValue2.value;
                int fromIndex = ((Integer) movePair.first).intValue();
                int toIndex = ((Integer) movePair.second).intValue();

                // The move is done on a copy, so placeList itself is left as it is and the new
                // order only goes to the repository.
                List tempPlaces = new ArrayList(this.placeList);

                Object placeToMove = tempPlaces.remove(fromIndex);
                // A target at or past the end of the shortened list appends. Example: [A, B, C, D]
                // moved from 0 to 2 removes A to give [B, C, D], then inserts at 2 giving [B, C,
                // A, D]; moved from 0 to 3, index 3 is not below size 3, so A is appended giving
                // [B, C, D, A].
                if (toIndex < tempPlaces.size()) {
                    tempPlaces.add(toIndex, placeToMove);
                } else {
                    tempPlaces.add(placeToMove);
                }

                ArrayList places = new ArrayList<>(tempPlaces.size());
                // Each place gets a 1-based position: [B, C, A, D] yields B=1, C=2, A=3, D=4, so
                // every place's position is rewritten, not only the moved one.
                for (int idx = 0; idx < tempPlaces.size(); idx++) {
                    places.add(new ValueHolder(((SavedPlace) tempPlaces.get(idx)).id, (Integer) Integer.valueOf(idx + 1)));
                }

                SavedPlacesRepository merchantRepository = (SavedPlacesRepository) this.component.repository;
                // The whole id-to-position list goes to the DAO in one task.
                ActionRunnable2 reorderTask = new ActionRunnable2(16, merchantRepository.dao, places);

                disposables.b(
                        Z2.g_2.p(new Wg.f_2(reorderTask, 2))
                        .j());
                return;
            case 4:
                int placeId = (Integer) taggedValue2.value;
                SavedPlacesDao placeDao = ((SavedPlacesRepository) this.component.repository).dao;
                // Ordinal 4 carries the place id itself, which is passed with the repository's DAO
                // into a PlaceAction.
                PlaceAction placeAction = new PlaceAction(placeId, 1, placeDao);
                disposables.b(
                        Z2.g_2.p(new Wg.f_2(placeAction, 2))
                        .j());
                return;
            case 5:
                PreferenceTasks tasks = (PreferenceTasks) this.viewModel.context;
                // String.valueOf(true) gives "true", the string form that the editor's putString
                // takes.
                String swipeDemoShown = String.valueOf(true);

                PreferenceCache cache = tasks.store;
                cache.editor.putString("DEMO_SWIPE_FOR_PLACES_LIST", swipeDemoShown);
                // Besides the stored value, any subject registered under the same key is pushed
                // the new value so current watchers see it; with none registered, only the stored
                // value changes.
                Ng.n_2 swipeDemoManager = (mh.o_2) cache.subjects.get("DEMO_SWIPE_FOR_PLACES_LIST");
                if (swipeDemoManager != null) {
                    swipeDemoManager.onNext(Optional.ofNullable(swipeDemoShown));
                    return;
                }
                return;

            default:
                return;
        }
    }
}
