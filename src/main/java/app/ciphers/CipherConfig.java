/*
 * Holds an ordered list of CipherSuiteSet values. Two configs are equal when their lists are equal
 * element by element, in order, and a null list equals only another null list.
 */
package app.ciphers;

import java.util.List;
import java.util.Objects;

import extras.Extra;

/** The cipher suite sets a server record asks for, tried in order. */
public final class CipherConfig implements Extra {
    public final List<CipherSuiteSet> sets;

    public CipherConfig(List<CipherSuiteSet> sets) {
        this.sets = sets;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CipherConfig && Objects.equals(sets, ((CipherConfig) o).sets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(sets);
    }
}
