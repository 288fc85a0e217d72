/*
 * Returns fixed unit suffixes, the same in every device locale.
 */
package text;

/**
 * The units of durations in log messages.
 */
public final class LocaleStrings {
    public String hourUnit() {
        return "h";
    }

    public String minuteUnit() {
        return "min";
    }
}
