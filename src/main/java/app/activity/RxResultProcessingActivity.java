/*
 * Turns each onActivityResult into an ActivityEvent sent through activityResults, for any
 * subscriber waiting on a request code.
 */
package app.activity;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.rxjava3.subjects.PublishSubject;

import v4.ActivityEvent;

/**
 * An activity that publishes the results it gets back, so flows started from it can wait for
 * them.
 */
public class RxResultProcessingActivity extends AppCompatActivity {
    /**
     * A PublishSubject replays nothing, so a result that arrives before a flow subscribes never
     * reaches that flow.
     */
    public final PublishSubject<ActivityEvent> activityResults = PublishSubject.create();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Emitted after super so the base class has handled the result first; every result goes
        // out, whatever its request code.
        activityResults.onNext(new ActivityEvent(requestCode, resultCode, data));
    }
}
