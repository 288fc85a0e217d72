/*
 * Provides one reusable class whose behaviour is chosen by kind, exposed as nine preset instances
 * in the companion, for use in reactive chains. The one-argument apply and test switch on kind,
 * while the two-argument apply ignores it. Presence filters are meant to run before the getters,
 * because the getters call get() on an Optional, which throws on an empty one. The companion also
 * lazily builds the shared PhoneValidator.
 */
package app.nearby

import android.app.Activity
import app.activity.RxResultProcessingActivity
import taskchain.ChainedOperation
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaTasksClient
import completables.FilterOperator
import core.Rx
import functions.ActionListener
import functions.EmptyHandler
import functions.ErrorHandler
import json.JsonUtils
import phone.PhoneValidator
import app.phonenumber.PhoneMetadataHolder
import tasks.TaskAction
import v4.ActivityEvent
import java.util.Optional
import java.util.logging.Logger

class ActivityFunctions(val kind: Int) : EmptyHandler<Any, Any>, ErrorHandler<Any>, ActionListener<Any?, Any?, Any> {

    /**
     * Pairs the activity with a possibly null event. A non-Activity first argument throws
     * ClassCastException.
     */
    override fun apply(first: Any?, second: Any?): Any {
        val activity = first as Activity
        val event = second as ActivityEvent?
        return Pair(activity, event)
    }

    /**
     * Kind 2 needs both a present value and one that is an RxResultProcessingActivity. Every other
     * kind, including 8, only checks presence. The value must be an Optional.
     */
    override fun test(value: Any): Boolean {
        return when (kind) {
            0 -> (value as Optional<*>).isPresent
            2 -> {
                val opt = value as Optional<*>
                opt.isPresent && opt.get() is RxResultProcessingActivity
            }
            else -> (value as Optional<*>).isPresent
        }
    }

    /**
     * Kinds 1 and 6 unwrap an Activity, kind 3 unwraps an RxResultProcessingActivity and kind 4
     * wraps the client. Every remaining kind, such as 0, 5 or 7, treats the input as a Task and
     * turns it into a Completable.
     */
    override fun apply(input: Any): Any {
        return when (kind) {
            1 -> (input as Optional<*>).get() as Activity
            3 -> (input as Optional<*>).get() as RxResultProcessingActivity
            4 -> RecaptchaClientHolder(input as RecaptchaTasksClient)
            6 -> (input as Optional<*>).get() as Activity
            else -> Rx.onCompletable(FilterOperator(TaskAction(input as Task<*>), 0))
        }
    }

    companion object {
        val PRESENT_FILTER = ActivityFunctions(0)
        val ACTIVITY_GETTER = ActivityFunctions(1)
        val PROVIDER_FILTER = ActivityFunctions(2)
        val PROVIDER_GETTER = ActivityFunctions(3)
        val CLIENT_WRAPPER = ActivityFunctions(4)
        val TASK_MAPPER = ActivityFunctions(5)
        val ACTIVITY_OPTIONAL_GETTER = ActivityFunctions(6)
        val COMPLETION_MAPPER = ActivityFunctions(7)
        val ACTIVITY_FILTER = ActivityFunctions(8)

        /**
         * Locks on the PhoneValidator class so only one validator is created. If the holder has no
         * metadataLoader, the call throws IllegalArgumentException and leaves the instance null,
         * so the next call tries again.
         */
        fun getMetadataInstance(): PhoneValidator {
            val logger: Logger = PhoneValidator.logger
            val lock = PhoneValidator::class.java
            synchronized(lock) {
                if (PhoneValidator.instance == null) {
                    val holder = PhoneMetadataHolder.instance
                    val loader = holder.metadataLoader
                        ?: throw IllegalArgumentException("metadataLoader could not be null.")
                    // File name provider, loader and parser are chained in that order to form the
                    // metadata source.
                    val source = ChainedOperation(holder.fileNameProvider, loader, holder.metadataParser)
                    val validator = PhoneValidator(source, JsonUtils.defaultInstance())
                    // The nested lock takes the same monitor again, which is allowed because JVM
                    // monitors are reentrant.
                    synchronized(lock) {
                        PhoneValidator.instance = validator
                    }
                }
                return PhoneValidator.instance
            }
        }
    }
}
