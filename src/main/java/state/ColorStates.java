/*
 * Mutable holder of one value and an int kind. value is volatile, so a write on one thread is seen
 * by later reads on other threads. kind is a plain field that stays 0 unless a constructor sets
 * it.
 */
package state;

/** Holds the communication client the connection classes report to; set once the client exists. */
public class ColorStates {
    public volatile Object value;
    /** Which holder this is; the communication client's is 4. */
    public int kind;

    public ColorStates() {
    }

    public ColorStates(Object value) {
        this.value = value;
    }

    public ColorStates(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
