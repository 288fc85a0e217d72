/*
 * Runs as a WorkManager job for a pending in-app message. The message is found in
 * InAppMessageTracker.pendingMessages through the MESSAGE_KEY input, and the image URL comes from
 * MESSAGE_IMAGE_KEY. Each failed check logs a skip and ends the job with failure, but an I/O error
 * asks for a retry. When the image passes, the job waits for the current activity and hands it the
 * message and its metadata.
 */
package com.lanviren.taxi.android.service

import activities.ActivityTracker
import android.app.Activity
import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.inappmessage.ActivityUnwrapper
import app.inappmessage.InAppMessageTracker
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

class InAppMessagesChecker {

    // Checks with a HEAD request that the image of an in-app message is available
    // before the message is displayed.
    class ImageChecker(context: Context, workerParams: WorkerParameters) :
        Worker(context, workerParams) {

        companion object {
            /**
             * Blocks the worker thread until the tracker emits an activity that passes the filter,
             * then returns that activity after mapping.
             */
            private fun findCurrentActivity(): Activity {
                return ActivityTracker.activitySubject.let {
                    it.filter(ActivityUnwrapper.filter::test)
                        .map(ActivityUnwrapper.mapper::apply)
                        .blockingFirst()                                // wait for value
                }
            }
        }

        /**
         * A missing MESSAGE_KEY reads as 0. A key with no pending message logs an error and falls
         * through to the final failure.
         */
        override fun doWork(): Result {
            (inputData.getLong("MESSAGE_KEY", 0)).let { messageKey ->
                InAppMessageTracker.pendingMessages[messageKey]?.let { (activityMessage, metaData) ->
                    var connection: HttpURLConnection? = null
                    try {
                        connection = inputData.getString("MESSAGE_IMAGE_KEY").let { imageUrl ->
                            URL(imageUrl).openConnection() as HttpURLConnection
                        }
                        // Asking for identity encoding keeps a compressed transfer from hiding the
                        // real Content-Length.
                        connection.setRequestProperty("Accept-Encoding", "identity")
                        connection.requestMethod = "HEAD"

                        if (connection.responseCode != 200) {
                            InAppMessageTracker.logSkip("Image url response code is ${connection.responseCode}", activityMessage, messageKey)
                            return Result.failure()
                        }
                        // contentLength is -1 when the header is missing, so an unknown size also
                        // fails. For example, 2097152 bytes (2 MiB) passes and 2097153 does not.
                        if (!(1..2097152).contains(connection.contentLength)) {
                            InAppMessageTracker.logSkip("Image url content length is ${connection.contentLength}", activityMessage, messageKey)
                            return Result.failure()
                        }
                        // A null content type counts as not an image.
                        if (connection.contentType?.startsWith("image/") != true) {
                            InAppMessageTracker.logSkip("Image url content type is ${connection.contentType}", activityMessage, messageKey)
                            return Result.failure()
                        }
                        // send to activity with available image
                        findCurrentActivity().let { context ->
                            InAppMessageTracker.logger.info("Continue displaying in app message: {}", activityMessage)
                            // The message and its metadata are set on the built object before d is
                            // called with the activity.
                            H4.h_2.c().b(q5.e_2::class.java).also {
                                it.A = activityMessage
                                it.B = metaData
                            }.d(context)
                        }
                        return Result.success()
                    } catch (e: MalformedURLException) {
                        InAppMessageTracker.logSkip("Image url is malformed", activityMessage, messageKey)
                        return Result.failure()
                    } catch (e: IOException) {
                        InAppMessageTracker.logSkip("I/O Exception during image url check", activityMessage, 0L)
                        // A retry lets WorkManager run this check again later.
                        return Result.retry()
                    } finally {
                        // The connection is disconnected on every exit path, including the early
                        // returns inside try.
                        connection?.apply {
                            try {
                                inputStream?.close()
                            } catch (e: IOException) {
                                // no stream to close after a failed request
                            }
                            disconnect()
                        }
                    }
                } ?: InAppMessageTracker.logger.error(
                    NullPointerException("Worker tried to check null message")
                )
                // Reached only when no pending message matched the key.
                return Result.failure()
            }
        }

    }
}
