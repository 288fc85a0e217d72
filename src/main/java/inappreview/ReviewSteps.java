/*
 * Steps of an Rx chain that shows an in-app review. Each activity is mapped to an Optional, and
 * only the present ones pass readyCheck. Each of those is paired with the review info, and the
 * task that launches the flow becomes a Completable.
 */
package inappreview;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

import java.util.Optional;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import kotlin.Pair;

/** The steps of the in-app review flow. */
public final class ReviewSteps {
    /** A host activity that can show the review now, or empty. */
    public static final Function<Object, Object> activityStep = event -> {
        Activity activity = (Activity) event;
        // A finishing or destroyed activity, or one without window focus, gives empty.
        boolean usable = !activity.isFinishing() && !activity.isDestroyed() && activity.hasWindowFocus();
        return usable ? Optional.of(activity) : Optional.empty();
    };

    /**
     * Must run before pairCombiner, whose get() throws on an empty Optional.
     */
    public static final Predicate<Object> readyCheck = step -> ((Optional<?>) step).isPresent();

    /** The ready activity with the review info. */
    public static final BiFunction<Object, Object, Object> pairCombiner =
            (step, reviewInfo) -> new Pair<>(((Optional<?>) step).get(), reviewInfo);

    /** Completes when the launched review flow ends. */
    public static final Function<Object, Completable> launchStep = task -> Completable.create(emitter ->
            ((Task<?>) task).addOnCompleteListener(done -> {
                if (done.isSuccessful()) {
                    emitter.onComplete();
                } else {
                    // tryOnError skips RxJava's global error handler when the subscriber has
                    // already disposed.
                    emitter.tryOnError(done.getException());
                }
            }));

    private ReviewSteps() {
    }
}
