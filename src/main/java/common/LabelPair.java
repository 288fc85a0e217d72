/*
 * An immutable record of four fields. The two-string constructor delegates to the full one with
 * kind 0 and flag false. None of the fields is checked for null.
 */
package common;

/**
 * A label and its value, such as a tariff's name and price; kind and flag are set only by the
 * four-argument form, which pairs an owner (label) with what it keeps (value).
 */
public final class LabelPair {
    public final int kind;
    public final Object label;
    public final Object value;
    public final boolean flag;

    public LabelPair(String label, String value) {
        this(0, label, value, false);
    }

    public LabelPair(int kind, Object label, Object value, boolean flag) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.flag = flag;
    }
}
