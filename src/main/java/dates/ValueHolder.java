/*
 * Pairs a month with a year as given, and the constructor checks neither range.
 */
package dates;

/**
 * A month and a four-digit year, such as a card's expiry.
 */
public final class ValueHolder {
    public final int month;
    public final int year;

    public ValueHolder(int month, int year) {
        this.month = month;
        this.year = year;
    }
}
