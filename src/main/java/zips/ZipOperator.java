/*
 * Subscribes each observer to RxJava's zipArray over only the first count sources, using the
 * stored function to combine their values.
 */
package zips;

import reactive.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

import functions.ZipFunction;

/** The first `count` maybes zipped: the function gets all their values; any empty one makes the result empty (MaybeZipArray). */
public final class ZipOperator extends Maybe<Object> {
    public final int count;
    public final MaybeSource[] sources;
    public final ZipFunction zipper;

    public ZipOperator(int count, MaybeSource[] sources, ZipFunction zipper) {
        this.count = count;
        this.sources = sources;
        this.zipper = zipper;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        // copyOf takes a fresh prefix on every subscription and leaves the stored array untouched.
        // With five sources and count 3, sources 0 to 2 are zipped and the last two are never
        // subscribed.
        MaybeSource<Object>[] used = java.util.Arrays.copyOf(sources, count);
        io.reactivex.rxjava3.core.Maybe.zipArray(zipper, used).subscribe(observer);
    }
}
