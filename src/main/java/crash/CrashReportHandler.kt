/*
 * Uncaught-exception handler that saves a crash report when the throwable or any throwable in its
 * cause chain has a stack frame accepted by CrashReportStorage, then passes the exception on to
 * the wrapped default handler when one exists.
 */
package crash

import analysis.CrashAnalyzer
import callbacks.IndexedCallback
import crashdata.CrashCategory
import reports.CrashReportFactory
import app.util4.CrashReportStorage

class CrashReportHandler(val defaultHandler: Thread.UncaughtExceptionHandler?): Thread.UncaughtExceptionHandler {
    companion object {
        @JvmField
        var instance: CrashReportHandler? = null

        @JvmField
        val callback = IndexedCallback(1)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        // Walks the cause chain and reports the crash once a matching stack frame is found
        var previous: Throwable? = null
        var current: Throwable? = e
        // The identity check against the previous throwable ends the walk when a cause points back
        // to the throwable itself.
        loop@ while (current != null && current !== previous) {
            for (element in current.stackTrace) {
                if (CrashReportStorage.isFacebookFrame(element)) {
                    // Analysis and the saved report use the top-level throwable e, not the cause
                    // whose frame matched.
                    CrashAnalyzer.analyze(e)
                    CrashReportFactory.create(e, CrashCategory.CrashReport).save()
                    // Leaves both loops, so at most one report is saved per crash.
                    break@loop
                }
            }
            previous = current
            current = current.cause
        }


        // Runs after any report is saved, so the report is written before the default handler sees
        // the crash.
        defaultHandler?.uncaughtException(t, e)
    }
}
