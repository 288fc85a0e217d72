/*
 * Value key that caches number formats by their minimum and maximum fraction digits. Two keys are
 * equal exactly when both counts match.
 */
package app.format;

/**
 * Cache key for decimal formats by fraction digits.
 */
public final class FormatKey {
    public final int minFractionDigits;
    public final int maxFractionDigits;

    public FormatKey(int minFractionDigits, int maxFractionDigits)
    {
        this.minFractionDigits = minFractionDigits;
        this.maxFractionDigits = maxFractionDigits;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || FormatKey.class != o.getClass()) return false;
        FormatKey key = (FormatKey) o;
        return (this.minFractionDigits == key.minFractionDigits) && (this.maxFractionDigits == key.maxFractionDigits);
    }

    @Override
    public final int hashCode()
    {
        // Equal keys hash alike. For example, (0, 2) gives (31*0 + 2)*31 + 1 = 63, while (2, 0)
        // gives 62*31 + 1 = 1923, so swapped counts differ.
        return ((31 * minFractionDigits) + maxFractionDigits) * 31 + 1;
    }
}
