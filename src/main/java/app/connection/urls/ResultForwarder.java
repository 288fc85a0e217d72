/*
 * Adapts the target to two callbacks. accept passes its argument, cast to Throwable, to
 * target.onError. apply hands a List to target.n and returns its result.
 */
package app.connection.urls;

import Qg.f_2;
import Qg.i_2;

import java.util.List;

import mh.d_2;

public final class ResultForwarder implements i_2, f_2 {

    public final d_2 target;

    public ResultForwarder(final d_2 target) {
        this.target = target;
    }

    @Override
    public void accept(final Object v) {
        target.onError((Throwable) v);
    }

    @Override
    public Object apply(final Object v) {
        return target.n((List) v);
    }
}
