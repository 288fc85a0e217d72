/*
 * On an update, starts loading the fetched and active configs together and waits for both to
 * finish. It then runs a WebSocketDispatcher over both tasks on the remote config executor.
 * Success is sent on, together with the update, through a ResultInvoker. Cancellation goes to a
 * Transformer and failure comes back to this listener.
 */
package app.nearby

import app.bootstrap.ResultCallback
import app.dispatch5.CallbackDispatcher
import app.delegates.ResultInvoker
import app.filter.WebSocketDispatcher
import com.google.android.gms.tasks.Tasks
import dispatch.Transformer
import remoteconfig.ConfigUpdateCallback
import remoteconfig.RemoteConfig
import remoteconfig.RemoteConfigError
import remoteconfig.StatusData

class RemoteConfigListener(
    val firebaseRemoteConfig: RemoteConfig,
    val coreListener: ResultCallback
) : ConfigUpdateCallback {

    override fun onConfigUpdate(configUpdate: StatusData) {
        val fetched = firebaseRemoteConfig.fetchedConfigs.load()
        val active = firebaseRemoteConfig.activeConfigs.load()
        // whenAllComplete finishes even if a load fails, so such failures reach the continuation
        // rather than cutting the chain short.
        Tasks.whenAllComplete(fetched, active)
            .continueWithTask(firebaseRemoteConfig.executor, WebSocketDispatcher(firebaseRemoteConfig, fetched, active, 5))
            .addOnSuccessListener(CallbackDispatcher(ResultInvoker(9, this, configUpdate), 17))
            .addOnCanceledListener(Transformer(5))
            .addOnFailureListener(CallbackDispatcher(this, 18))
    }

    override fun onConfigUpdateError(error: RemoteConfigError) {
        // Errors go straight to the core listener with no retry.
        coreListener.onError(error)
    }
}
