/*
 * Gives a screen's ViewModel a stream that fires when the model is cleared. Work subscribed to
 * untilCleared can stop there instead of outliving the screen.
 */
package presentation;

import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import reactive.Observable;

/** A screen's model, kept across configuration changes; its streams can end when it is cleared. */
public abstract class ScreenModel extends ViewModel {
    /**
     * A BehaviorSubject replays its latest value, so a subscriber arriving after clearing still
     * sees the signal.
     */
    private final BehaviorSubject<Object> cleared = BehaviorSubject.create();

    /** Emits once the model is cleared, also to those who subscribe later. */
    public Observable<Object> untilCleared() {
        return Observable.from(cleared);
    }

    @Override
    protected void onCleared() {
        // Emits the model itself; the subject is not completed, only given a value.
        cleared.onNext(this);
    }
}
