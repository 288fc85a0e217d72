/*
 * Ten label getters with no arguments; DefaultUnitStrings implements every one with a fixed
 * English literal.
 */
package app.units;

/** The names of time and distance units in a language. */
public interface UnitStrings {
    String secondsLabel();

    String secondsShortLabel();

    String minutesLabel();

    String minutesShortLabel();

    String hoursLabel();

    String daysLabel();

    String metricLabel();

    String metricAbbreviation();

    String imperialLabel();

    String imperialAbbreviation();
}
