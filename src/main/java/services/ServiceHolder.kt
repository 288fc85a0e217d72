/*
 * Holds a feature's context, model and settable service, and builds one TfliteInterpreterHolder
 * from a model file on demand, guarding the build with a coroutine mutex and mapping the file on
 * the IO dispatcher.
 */
package services

import android.content.Context
import callbacks.ChipGroupListenerImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ml.tflite.TfliteInterpreterHolder
import models.FetchedModel
import java.io.FileInputStream
import java.nio.channels.FileChannel

/**
 * Holds what a feature's work needs: the context, its model and the API service it calls.
 */
open class ServiceHolder(@JvmField val context: Context, @JvmField val model: FetchedModel) {
    /** The API service of the feature, set by whoever builds the holder. */
    @JvmField
    var service: Any? = null

    private val loadLock = Mutex()
    private var interpreter: TfliteInterpreterHolder? = null

    /**
     * The interpreter of the model's file, built once; null when the model has no file.
     */
    suspend fun loadModel(model: FetchedModel): Any? = loadLock.withLock {
        // The cache wins over the argument: after the first load any model passed gets the same
        // interpreter, while a model without a file caches nothing.
        interpreter ?: model.file?.let { file ->
            val buffer = withContext(Dispatchers.IO) {
                // Closing the stream after mapping is fine, since a mapping does not depend on its
                // channel.
                FileInputStream(file).use { it.channel.map(FileChannel.MapMode.READ_ONLY, 0, file.length()) }
            }
            TfliteInterpreterHolder(buffer, ChipGroupListenerImpl(THREADS)).also { interpreter = it }
        }
    }

    private companion object {
        const val THREADS = 4
    }
}
