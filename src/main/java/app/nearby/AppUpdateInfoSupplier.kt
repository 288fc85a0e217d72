/*
 * get() first creates the shared UpdateComponent under a class lock and takes an UpdateManager
 * from it. It then builds the update-info Task, either failed at once or completed by a request
 * posted to the store connection. That task becomes a Single mapped through two UpdateFunction
 * steps in order. The first step gets the manager, activity and immediate; the second gets the
 * listener and immediate.
 */
package app.nearby

import android.util.Log
import app.activity.RxResultProcessingActivity
import appupdate.UpdateComponent
import appupdate.UpdateComponents
import appupdate.UpdateManager
import appupdate.UpdateRequest
import appupdate.UpdateService
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import core.Rx
import di.ContextModule
import errors.UpdateException
import functions.ValueSupplier
import playlog.UpdateLogger
import rxtasks.Closeables
import singles.MapTask
import steps.UpdateFunction

/** Requests the app update info from the store and passes it through the update steps. */
class AppUpdateInfoSupplier(val activity: RxResultProcessingActivity, val immediate: Boolean, val listener: UrlLauncher) : ValueSupplier {

    override fun get(): Any {
        val component = synchronized(UpdateComponents::class.java) {
            if (UpdateComponents.component == null) {
                val applicationContext = activity.applicationContext
                // Falls back to the activity itself if it has no application context.
                val module = ContextModule(false, applicationContext ?: activity)
                UpdateComponents.component = UpdateComponent(module)
            }
            UpdateComponents.component
        }
        val manager = component.managerProvider.provide() as UpdateManager
        val service = manager.service
        val packageName = manager.context.packageName
        val logger = UpdateService.logger
        val connection = service.connection
        val task: Task<*> = if (connection == null) {
            // Without a store connection the request fails with error code -9.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", UpdateLogger.format(logger.tag, "onError(%d)", arrayOf<Any>(-9)))
            }
            Tasks.forException<Any>(UpdateException(-9, 0))
        } else {
            logger.info("requestUpdateInfo(%s)", packageName)
            // The same completion source is handed to both request objects; the returned task
            // finishes only when one of them sets it.
            val source = TaskCompletionSource<Any>()
            val request = UpdateRequest(service, source, packageName, source)
            // The request runs on the connection's handler thread, not on the caller's thread.
            connection.handler().post(UpdateRequest(connection, source, source, request))
            source.task
        }
        val single = Closeables.toSingle(task)
        val infoStep = UpdateFunction(manager, activity, immediate)
        // The info step runs before the launch step, because the second MapTask wraps the output
        // of the first.
        val mapped = Rx.onSingle(MapTask(single, infoStep, 0))
        val launchStep = UpdateFunction(5, listener, immediate)
        return Rx.onSingle(MapTask(mapped, launchStep, 1))
    }
}
