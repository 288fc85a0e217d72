/*
 * equals compares classes, so this never equals a CipherSuites that has the same values.
 */
package app.tls;

import java.util.List;

/** The cipher suites pinned for one server description. */
public class CertificatePinning extends CipherSuites {
    public CertificatePinning(int strategy, List suites) {
        super(strategy, suites);
    }
}
