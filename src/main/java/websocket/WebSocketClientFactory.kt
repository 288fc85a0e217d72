/*
 * Re-exports the error, the timeout and the SSL context builder of TlsDefaults as JVM statics, so
 * Java callers reach them as plain static members.
 */
package websocket

import java.time.Duration
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager
import logging.Counter
import net.elvilio.TlsDefaults

/**
 * The TLS defaults of the web socket client (those of TlsDefaults) and the logger its connection
 * setup reports to.
 */
abstract class WebSocketClientFactory {
    companion object {
        @JvmField
        val UNSUPPORTED_CIPHERS_ERROR: IllegalArgumentException = TlsDefaults.UNSUPPORTED_CIPHERS_ERROR

        @JvmField
        val CONNECT_TIMEOUT: Duration = TlsDefaults.CONNECT_TIMEOUT

        /**
         * Built on the first read of value and reused afterwards, keyed by this class.
         */
        @JvmField
        val lazyConfig: Lazy<Any> = lazy { Counter.forClass(WebSocketClientFactory::class.java) }

        /**
         * Delegates to TlsDefaults with the given trust manager.
         */
        @JvmStatic
        fun createSslContext(manager: X509TrustManager): SSLContext = TlsDefaults.createSslContext(manager)
    }
}
