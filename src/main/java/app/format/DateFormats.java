package app.format;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/** The date formats of the app's locale. */
public final class DateFormats {
    /** Formats a time in milliseconds. */
    public static final class TimeFormat {
        private final DateFormat format;

        TimeFormat(DateFormat format) {
            this.format = format;
        }

        public synchronized String format(Long millis) {
            return format.format(new Date(millis));
        }
    }

    public final TimeFormat dateTime;

    public DateFormats(Locale locale) {
        this.dateTime = new TimeFormat(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale));
    }
}
