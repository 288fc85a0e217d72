/*
 * Adapts a SavedPlacesScreen to two callback roles chosen by kind. As a consumer, kind 1 only
 * stores the received list in placeList, while any other kind publishes it as SHOW_PLACES and may
 * start a swipe-hint subscription. As a function, apply ignores kind and turns a Waypoint into a
 * page opened through the screen's placesInteractor.
 */
package app.checkout2;

import java.util.List;

import app.actions.PlacesAction;
import app.logging.Counter;
import app.messages.Waypoint;
import app.navigation.Navigator;
import app.navigation.PageTask;
import app.factory.SettingsPageFactory;
import app.remoteconfig.ErrorLogConsumer;
import app.resources.AttributeResolver;
import app.review.ReviewSection;
import app.state.ActionRunnable;

public final class PlacesCallback implements Qg.i_2, Qg.f_2 {
    public final int kind;
    public final SavedPlacesScreen presenter;

    public PlacesCallback(SavedPlacesScreen screen, int kind) {
        this.kind = kind;
        this.presenter = screen;
    }

    @Override
    public void accept(Object obj) {
        int i = kind;
        SavedPlacesScreen screen = presenter;
        List list = (List) obj;
        switch (i) {
            case 1:
                screen.placeList = list;
                break;
            default:
                screen.publishAction(PlacesAction.SHOW_PLACES, list);

                AttributeResolver resolver = screen.viewModel;
                // A null result means no hint. Otherwise ActionRunnable kind 29 and
                // ErrorLogConsumer kind 12 on the screen's counter handle the subscription, which
                // joins the screen's disposables.
                Ng.a_2 swipeHint = resolver.shouldShowSwipeHint((List) list, ReviewSection.PLACES);
                if (swipeHint != null) {

                    ActionRunnable actionRunnable = new ActionRunnable(screen, 29);
                    Counter errorCounter = screen.counter;
                    Vg.f_2 hintObserver = new Vg.f_2(0, new ErrorLogConsumer(errorCounter, 12), actionRunnable);
                    swipeHint.k(hintObserver);

                    screen.disposables.b(new Og.c_2[]{hintObserver});
                }
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        Navigator navigator = this.presenter.placesInteractor;
        // Returns whatever execute yields for a SettingsPageFactory holding the waypoint and
        // PageTask kind 24.
        return navigator.execute(this.presenter, new SettingsPageFactory(navigator, (Waypoint) obj, 0), new PageTask(navigator, 24));
    }
}
