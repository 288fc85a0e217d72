/*
 * apply unpacks a kotlin Pair whose first element must be an Activity, reads the review client
 * from manager.b, and wraps the launch result in Single.just. Single.just takes a ready value, so
 * launch runs eagerly inside apply, not when the Single is subscribed.
 */
package callbacks;

import android.app.Activity;

import com.google.android.gms.internal.measurement.Q1_2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import reviewclient.ReviewClient;

/**
 * Launches the review flow for a (host activity, review info) pair; kind 19 gives the launch task
 * as the value.
 */
public final class ReviewManagerFunction implements Function<Object, SingleSource<Object>> {
    public final Q1_2 manager;
    public final int kind;

    public ReviewManagerFunction(Q1_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public SingleSource<Object> apply(Object value) {
        Pair<?, ?> pair = (Pair<?, ?>) value;
        ReviewClient client = (ReviewClient) manager.b;
        return Single.just(client.launch((Activity) pair.getFirst(), pair.getSecond()));
    }
}
