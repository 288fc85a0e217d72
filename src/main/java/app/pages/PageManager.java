package app.pages;

public final class PageManager {

    public app.reactive.Completable open(app.checkout2.TripPresenter arg0, Object arg1, app.pages.FactoryFallback arg2) {
        return null;
    }
}
