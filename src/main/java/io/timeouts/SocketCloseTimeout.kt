/*
 * Asynchronous timeout that closes its socket when it fires, which ends reads or writes blocked on
 * it. Exceptions from closing are logged as warnings rather than thrown.
 */
package io.timeouts

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level

class SocketCloseTimeout(val socket: Socket): AsyncIoTimeout() {
    /**
     * The given cause is attached only when it is non-null.
     */
    fun newTimeoutException(cause: IOException?): IOException = SocketTimeoutException("timeout").apply {
        if (cause != null)
            initCause(cause)
    }

    override fun timedOut() {
        with (socket) {
            try {
                close()
            } catch (ex: Exception) {
                TimeoutLogging.logger.log(Level.WARNING, "Failed to close timed out socket $socket", ex)
            } catch (ex: AssertionError) {
                // An AssertionError is logged only when SocketErrors identifies it as the Android
                // getsockname error; any other one is rethrown.
                if (SocketErrors.isAndroidGetsocknameError(ex))
                    TimeoutLogging.logger.log(Level.WARNING, "Failed to close timed out socket $socket", ex)
                else
                    throw ex
            }
        }
    }

}
