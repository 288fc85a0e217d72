/*
 * Passes the strategy code and the raw suite list straight to CertificatePinning and adds nothing
 * of its own.
 */
package app.ciphers;

import java.util.List;

import app.tls.CertificatePinning;

/** The cipher suites a stored server description pins, with the strategy code that applies them. */
public class CipherSuites extends CertificatePinning {
    public CipherSuites(int strategy, List suites) {
        super(strategy, suites);
    }
}
