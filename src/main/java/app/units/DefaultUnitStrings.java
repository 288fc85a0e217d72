/*
 * Gives a fixed English name for every UnitStrings method. Seconds and minutes have a long and a
 * short form, hours and days one short letter each, and kilometers and miles a full plural name
 * plus an abbreviation.
 */
package app.units;

/** The unit names in English, used when no language has its own (kind 11: the short forms). */
public final class DefaultUnitStrings implements UnitStrings {
    public final int kind;

    public DefaultUnitStrings(int kind) {
        this.kind = kind;
    }

    /**
     * Every method returns a literal, independent of the device locale.
     */
    @Override
    public String secondsLabel() {
        return "sec";
    }

    @Override
    public String secondsShortLabel() {
        return "s";
    }

    @Override
    public String minutesLabel() {
        return "min";
    }

    @Override
    public String minutesShortLabel() {
        return "m";
    }

    @Override
    public String hoursLabel() {
        return "h";
    }

    @Override
    public String daysLabel() {
        return "d";
    }

    @Override
    public String metricLabel() {
        return "kilometers";
    }

    @Override
    public String metricAbbreviation() {
        return "km";
    }

    @Override
    public String imperialLabel() {
        return "miles";
    }

    @Override
    public String imperialAbbreviation() {
        return "mi";
    }
}
