package app.pairs;

/**
 * Three values that belong to one screen element, such as a field and its two icons.
 */
public final class ScreenPair {
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenPair(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
