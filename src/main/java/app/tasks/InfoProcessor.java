package app.tasks;

import io.reactivex.rxjava3.functions.Action;

import app.navigation.NavigationInfo;

/** Kind 0: hands a deep link's navigation info to the saved places and waits until they are done with it. */
public final class InfoProcessor implements Action {
    public final SavedPlaces places;
    public final NavigationInfo info;
    public final int kind;

    public InfoProcessor(SavedPlaces places, NavigationInfo info, int kind) {
        this.places = places;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void run() {
        places.handle(info).blockingAwait();
    }
}
