/*
 * One object serves both callback roles: run asks the presenter to show its trips, and accept sets
 * canLoadMore. Neither method reads kind.
 */
package app.checkout2;

/**
 * Kind 0 runs when a page request ends and republishes the lists; kind 1 takes the loaded page and
 * records whether it had trips.
 */
public final class TripsCallback implements Qg.a_2, Qg.f_2 {
    public final TripsPresenter presenter;
    public final int kind;

    public TripsCallback(TripsPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        presenter.showTrips();
    }

    @Override
    public void accept(Object value) {
        // A null value turns further paging off, and any non-null value turns it on, whatever it
        // holds.
        presenter.canLoadMore = value != null;
    }
}
