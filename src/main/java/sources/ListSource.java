/*
 * Emits the list's items in iteration order by passing each subscription to
 * Observable.fromIterable, with the observer adapted through Ng.n_2.toRx. Each subscriber iterates
 * the same list again from the start.
 */
package sources;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/** Kind 1: the items of the list, in order, as a stream (fromIterable). */
public final class ListSource extends Ng.l {
    public final List items;
    public final int kind;

    public ListSource(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void D(Ng.n_2 observer) {
        Observable.fromIterable(items).subscribe(Ng.n_2.toRx(observer));
    }
}
