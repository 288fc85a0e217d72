/*
 * Writes one custom key to the crash recorder that the handler holds lazily, and does the write on
 * the recorder's common worker.
 */
package app.bootstrap

import app.camera.DispatchRunnable
import app.crashreport.CrashRecorder
import app.deferred.LazyHolder
import app.proxy.MultiTypeHandler
import app.util.Utils

class CrashKeyReporter(@JvmField val crashReporter: MultiTypeHandler) {

    fun setCustomKey(key: String, value: String?) {
        val truncated: String? = Utils.truncate(1024, value)
        val recorder: CrashRecorder = (crashReporter.target as Lazy<*>).value as CrashRecorder
        // The value is cut by Utils.truncate with 1024, and a null result is stored as the text
        // "null".
        val text: String = truncated ?: "null"
        val core = recorder.core
        core.workers.common.submit(DispatchRunnable(core, key, text, 3))
    }
}
