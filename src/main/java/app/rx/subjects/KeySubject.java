/*
 * A ValueSubject that records the key it belongs to; it starts empty, with no default value.
 */
package app.rx.subjects;

/** The subject of one stored key: it is handed each new value written under that key. */
public final class KeySubject extends ValueSubject {
    public final String key;

    public KeySubject(String key) {
        this.key = key;
    }
}
