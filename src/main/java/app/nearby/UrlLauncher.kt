/*
 * Opens a URL in the current foreground activity. It takes the first emission of
 * foregroundActivityObservable, keeps it only if the Optional is present, unwraps the Activity and
 * runs OpenUrlStep, then drops the result to return a Completable.
 */
package app.nearby

import android.app.Activity
import androidx.activity.result.contract.ActivityResultContracts
import core.Rx
import launch.OpenUrlStep
import links.LinkOpener
import maybes.FilterMaybe
import maybes.FlatMapOperator
import maybes.IgnoreElementCompletable
import reactive.Completable
import reactive.Observable
import java.util.Optional

class UrlLauncher : LinkOpener {

    override fun openUrl(text: String): Completable {
        // firstOrError fails if the observable completes without emitting. An empty Optional makes
        // the chain complete without opening anything.
        val maybe = Rx.onMaybe(
            FilterMaybe(
                1,
                foregroundActivityObservable.firstOrError(),
                ActivityFunctions.PRESENT_FILTER
            )
        )
        val maybe2 = Rx.onMaybe(FlatMapOperator(maybe, ActivityFunctions.ACTIVITY_GETTER, 1))
        return Rx.onCompletable(IgnoreElementCompletable(maybe2.flatMap(OpenUrlStep(this, text))))
    }

    companion object {
        val blankUrlError = Throwable("Url is blank")
        val startIntentSenderContract = ActivityResultContracts.StartIntentSenderForResult()
    }

    /**
     * Must be assigned before openUrl is called, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var foregroundActivityObservable: Observable<Optional<Activity>>
}
