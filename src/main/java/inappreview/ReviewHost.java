/*
 * Holds a context and an observable of host activities; both are final, so every subscriber gets
 * the same stream.
 */
package inappreview;

import android.app.Activity;
import android.content.Context;

import io.reactivex.rxjava3.core.Observable;

/**
 * What an in-app review is shown over: a context and the host activity, emitted each time its
 * state changes.
 */
public class ReviewHost {
    public final Context context;
    public final Observable<Activity> events;

    public ReviewHost(Context context, Observable<Activity> events) {
        this.context = context;
        this.events = events;
    }
}
