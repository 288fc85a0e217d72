/*
 * Lets an Optional<Activity> stream be filtered and then unwrapped. test checks presence and apply
 * calls get, so apply must only see values that passed test.
 */
package app.inappmessage

import functions.EmptyHandler
import functions.ErrorHandler

import android.app.Activity

import java.util.Optional

class ActivityUnwrapper :
    EmptyHandler<Optional<Activity>, Activity>, ErrorHandler<Optional<Activity>> {
    override fun apply(optionalActivity: Optional<Activity>): Activity {
        // Throws NoSuchElementException on an empty Optional.
        return optionalActivity.get()
    }

    override fun test(optionalActivity: Optional<Activity>): Boolean {
        return optionalActivity.isPresent
    }

    companion object {
        @JvmField
        val mapper: ActivityUnwrapper = ActivityUnwrapper()
        @JvmField
        val filter: ActivityUnwrapper = ActivityUnwrapper()
    }
}
