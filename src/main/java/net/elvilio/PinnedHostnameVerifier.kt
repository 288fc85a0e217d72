/*
 * Decides whether a TLS session is accepted, using the server's transportConfig. With no config,
 * OkHostnameVerifier checks the requested hostname. With pins in parts, at least one X509 peer
 * certificate's digested public key must equal a pinned byte array, or the result is false. A
 * configured label then replaces the requested hostname for the name check. Pins without a label
 * accept on a pin match alone.
 */
package net.elvilio

import app.dispatch4.Delegate
import app.server.ServerUrlDescription
import java.security.MessageDigest
import java.security.cert.X509Certificate
import java.util.Arrays
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession
import okhttp3.internal.tls.OkHostnameVerifier

/**
 * Verifies the pinned public keys and the configured hostname of the server certificate.
 */
class PinnedHostnameVerifier(private val serverUrlDescription: ServerUrlDescription) : HostnameVerifier {
    override fun verify(hostname: String, session: SSLSession): Boolean {
        serverUrlDescription.transportConfig?.let { config ->

            // check pins
            config.parts?.let { parts ->
                val certificates = session.peerCertificates
                    .filterIsInstance<X509Certificate>()

                // attempt check
                val anyValid = certificates.isNotEmpty() && certificates.any { certificate ->
                    val encoded = certificate.publicKey.encoded
                    // A new Delegate(3) is created for each certificate, and its target digests
                    // the encoded public key.
                    val digest = (Delegate(3).target as MessageDigest).digest(encoded)
                    // Arrays.equals compares content byte by byte, so a pinned array of a
                    // different length never matches.
                    parts.any { possibleKey -> Arrays.equals(possibleKey, digest) }
                }

                // check failed - return failure
                if (!anyValid) {
                    return false
                }
            }

            // check host
            config.label?.let { parts ->
                return OkHostnameVerifier.verify(parts, session)
            }

            // pinned keys matched and no hostname configured
            if (config.parts != null) {
                // For example, with parts set, label null and one matching certificate, the
                // session is accepted here without any hostname check.
                return true
            }

        }
        return OkHostnameVerifier.verify(hostname, session)
    }
}
