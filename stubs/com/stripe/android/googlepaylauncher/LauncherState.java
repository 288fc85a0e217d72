// Stands for what Stripe's Google Pay launcher screens share (renamed members S and z): the screen's error reporter and its view model; Stripe is not available here, so results are only kept.
package com.stripe.android.googlepaylauncher;

import android.util.Log;

import java.util.Map;

import androidx.lifecycle.ViewModel;

import errors.ErrorReporter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LauncherState {
    private LauncherState() {
    }

    /** The screen's error reporter: it logs each error event with its parameters. */
    public static Lazy<Object> reporter(String tag) {
        return LazyKt.lazy(() -> (ErrorReporter) (event, params) ->
                Log.w(tag, event.getEventName() + " " + params));
    }

    /** A launcher screen's view model: results go to resultFlow, work runs on workContext. */
    public static class LauncherViewModel extends ViewModel {
        public final CoroutineContext workContext = Dispatchers.getIO();
        public final MutableStateFlow<Object> resultFlow = StateFlowKt.MutableStateFlow(null);

        /** Hands the payment's result on to the screen. */
        public void emit(Object result) {
            resultFlow.setValue(result);
        }
    }
}
