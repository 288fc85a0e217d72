/*
 * Two instances are equal when they have the same class, the same strategy and equal suites lists.
 * A null suites list is allowed in equals, hashCode and toString.
 */
package app.tls;

import java.util.List;
import java.util.Objects;

/** The TLS cipher suites a server may use (CipherSuite2 items), with the strategy that applies them. */
public class CipherSuites {
    public final int strategy;
    public final List suites;

    public CipherSuites(int strategy, List suites) {
        this.strategy = strategy;
        this.suites = suites;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass instead of instanceof keeps equality symmetric between this class and
        // subclasses such as CertificatePinning.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CipherSuites other = (CipherSuites) o;
        return strategy == other.strategy && Objects.equals(suites, other.suites);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal instances share a hash.
        return Objects.hash(strategy, suites);
    }

    @Override
    public String toString() {
        // The runtime class name is used, so a subclass prints under its own name.
        return getClass().getSimpleName() + "{strategy=" + strategy + ", suites=" + suites + '}';
    }
}
