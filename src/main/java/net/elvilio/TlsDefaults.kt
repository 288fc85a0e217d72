/*
 * Holds shared TLS settings: one error instance, a 30-second connect timeout, a lazily built
 * ConnectionSpec and an SSLContext factory. The spec is MODERN_TLS, except on API levels LOLLIPOP
 * through LOLLIPOP_MR1. On those levels its cipher suites are cut down to those whose Java names
 * contain "ECDH".
 */
package net.elvilio

import android.os.Build
import java.time.Duration
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.ConnectionSpec

/**
 * Provides TLS defaults.
 */
abstract class TlsDefaults {
    companion object {
        /**
         * The same exception object is thrown each time, so its stack trace is the one captured
         * when the companion was initialized.
         */
        val UNSUPPORTED_CIPHERS_ERROR: IllegalArgumentException =
            IllegalArgumentException("Not all ciphers are supported.")

        val CONNECT_TIMEOUT: Duration = Duration.ofMillis(30_000)

        /**
         * The default lazy is synchronized, so the block runs once. If it throws, no value is
         * stored and the next access runs it again.
         */
        val lazyConfig = lazy {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
                Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1
            ) {
                // ... only keep EC ciphers on older versions
                val ciphers = ConnectionSpec.MODERN_TLS.cipherSuites.orEmpty()
                    .filter { suite -> suite.javaName.contains("ECDH") }
                // Throwing here avoids building a spec that has no cipher suites.
                if (ciphers.isEmpty()) {
                    throw UNSUPPORTED_CIPHERS_ERROR
                }
                ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                    .cipherSuites(*ciphers.toTypedArray())
                    .build()
            } else {
                ConnectionSpec.MODERN_TLS
            }
        }

        /**
         * Create TLS Context.
         */
        fun createSslContext(manager: X509TrustManager): SSLContext {
            // create new SSL context
            val sslContext = SSLContext.getInstance("TLS")
            // Null key managers and a null random source let the provider choose its defaults,
            // while server trust comes only from manager.
            sslContext.init(null, arrayOf<TrustManager>(manager), null)
            return sslContext
        }
    }
}
