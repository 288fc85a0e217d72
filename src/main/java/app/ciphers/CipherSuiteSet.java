/*
 * Value object that compares the strategy, the shuffle flag and the suite list; equal sets give
 * equal hashes because hashCode combines the same three fields.
 */
package app.ciphers;

import java.util.List;
import java.util.Objects;

/** A set of TLS cipher suite ids with the strategy code that applies them and whether their order is shuffled. */
public final class CipherSuiteSet {
    public final int strategy;
    public final List<Integer> suites;
    public final boolean shuffle;

    public CipherSuiteSet(int strategy, List<Integer> suites, boolean shuffle) {
        this.strategy = strategy;
        this.suites = suites;
        this.shuffle = shuffle;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CipherSuiteSet)) {
            return false;
        }
        CipherSuiteSet other = (CipherSuiteSet) o;
        // Suites are compared as lists, so the same ids in a different order make two sets
        // unequal, even when shuffle is true.
        return strategy == other.strategy && shuffle == other.shuffle && Objects.equals(suites, other.suites);
    }

    @Override
    public int hashCode() {
        return Objects.hash(strategy, suites, shuffle);
    }
}
