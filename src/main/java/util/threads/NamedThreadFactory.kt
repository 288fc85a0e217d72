/*
 * Thread factory that gives every new thread the same fixed name and the configured daemon flag.
 */
package util.threads

import java.util.concurrent.ThreadFactory

class NamedThreadFactory(val threadName: String, val daemon: Boolean): ThreadFactory {
    override fun newThread(r: Runnable?): Thread {
        val newThread = Thread(r, threadName)
        newThread.isDaemon = daemon
        return newThread
    }
}
