/*
 * Builds one formatting object per get call, selected by kind. Its inputs are the ServiceHub's
 * locale config, the hub's status (used as a digit type), and the hub's unit strings and number
 * formatter. Kinds 0 and 4 wrap the hub's own helpers in a new RelativeTimeFormatter or
 * MoneyFormatter. Kind 1 looks up UnitStrings for the locale. Kind 2 adapts the per-locale cached
 * NumberFormatter. Kind 3 assembles a new DateFormatSet field by field. Any other kind returns the
 * LanguageOverride for the language.
 */
package app.format;

import app.adapter.NumberFormatAdapter;
import app.customer.ui.ActivityFieldMapper;
import app.locale.LanguageOverride;
import app.locale.LanguageOverrides;
import app.logging.Counter;
import app.registry.UnitStringsRegistry;
import app.session2.ServiceHub;
import app.text.StringFormatter;
import app.units.DefaultUnitStrings;
import app.units.UnitStrings;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.function.Supplier;

/**
 * Supplies the formatting helpers of a {@link ServiceHub}; {@link #kind} selects which one.
 */
public final class FormatProvider implements Supplier {
    public final int kind;
    public final ServiceHub source;

    public FormatProvider(ServiceHub source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get()
    {
        CoreLocale coreLocale;
        switch (kind) {
            case 0:
                RelativeTimeFormatter provider = RelativeTimeFormatter.DEFAULT;

                // The formatter is built from the hub's unit strings and number formatter, so it
                // follows the hub's locale rather than CoreLocale.DEFAULT.
                UnitStrings units = source.getPageStore();
                NumberFormatter numberFormatter = source.getCourierSource();
                return new RelativeTimeFormatter(units, numberFormatter);
            case 1:
                coreLocale = source.config;
                // Lookup falls back from the full tag to the bare language, then to
                // DefaultUnitStrings. For language "de" with region "AT", it tries "de_AT", then
                // "de"; with no region, the tag is already the language and only one lookup is
                // made.
                UnitStrings unitStrings = UnitStringsRegistry.find(coreLocale.toTag());
                if (unitStrings == null) {
                    if (coreLocale.hasRegion()) {
                        unitStrings = UnitStringsRegistry.find(coreLocale.language);
                        if (unitStrings != null) {
                            return unitStrings;
                        }
                    }
                    unitStrings = new DefaultUnitStrings(11);
                }
                return unitStrings;
            case 2:
                ServiceHub resolver = this.source;
                CoreLocale config = resolver.config;
                // Arabic with region "ly", each compared case-insensitively, is formatted with
                // CoreLocale.DEFAULT. Every other locale uses the config as it is.
                if (config != null) {
                    String language = config.language;
                    if (language == "ar" || language.equalsIgnoreCase("ar")) {
                        String region = config.region;
                        if (region == "ly" || (region != null && region.equalsIgnoreCase("ly"))) {
                            coreLocale = CoreLocale.DEFAULT;
                        } else {
                            coreLocale = resolver.config;
                        }
                    } else {
                        coreLocale = resolver.config;
                    }
                } else {
                    coreLocale = resolver.config;
                }
                // One formatter per locale lives in the shared FORMATTER_CACHE.
                // NumberFormatter.DEFAULT fills it for CoreLocale.DEFAULT with the same mapper, so
                // both paths share the instance for that locale.
                NumberFormatter formatter = (NumberFormatter) LocaleNumberFormatter.FORMATTER_CACHE.computeIfAbsent(coreLocale, new ActivityFieldMapper(14));
                return new NumberFormatAdapter(formatter);
            case 3:
                Counter logger = DateFormatSet.LOG;
                ServiceHub resolver2 = this.source;
                CoreLocale coreLocale2 = resolver2.config;
                // A digit type of 0 leaves the locale's digits as they are; any other value is
                // handed to DateFormatDigits for the formats that setDigits is called on.
                int digitType = resolver2.status;

                String language2;
                Locale locale;
                DateFormat mediumDate;
                DateFormatSet dateFormats = new DateFormatSet();
                if (coreLocale2.hasRegion()) {
                    language2 = coreLocale2.language;
                    String str = coreLocale2.region;
                    locale = new Locale(language2, str);
                } else {
                    language2 = coreLocale2.language;
                    locale = new Locale(language2);
                }
                // In java.text.DateFormat, styles 1, 2 and 3 are LONG, MEDIUM and SHORT.
                dateFormats.mediumDate = DateFormat.getDateInstance(2, locale);
                mediumDate = dateFormats.mediumTime = DateFormat.getTimeInstance(3, locale);
                if (digitType != 0) {
                    DateFormatSet.setDigits(mediumDate, digitType);
                }
                new SimpleDateFormat("HH:mm", locale);
                mediumDate = DateFormat.getDateTimeInstance(2, 2, locale);
                if (digitType != 0) {
                    DateFormatSet.setDigits(mediumDate, digitType);
                }
                mediumDate = DateFormat.getDateTimeInstance(1, 3, locale);
                dateFormats.longDateTime = mediumDate;
                if (digitType != 0) {
                    DateFormatSet.setDigits(mediumDate, digitType);
                }
                mediumDate = dateFormats.longDateTime;
                // The long date with short time pattern P is rebuilt as a full weekday, then P,
                // then the zone name: "EEEE P zzz".
                if (mediumDate instanceof SimpleDateFormat) {
                    String pattern = ((SimpleDateFormat) mediumDate).toPattern();
                    mediumDate = new SimpleDateFormat(StringFormatter.wrap("EEEE ", pattern, " zzz"), locale);
                    dateFormats.longDateTime = mediumDate;
                }
                mediumDate = DateFormat.getDateTimeInstance(1, 3, locale);
                dateFormats.longDateTimeWithWeekday = mediumDate;
                if (digitType != 0) {
                    DateFormatSet.setDigits(mediumDate, digitType);
                }
                mediumDate = dateFormats.longDateTimeWithWeekday;
                if (mediumDate instanceof SimpleDateFormat) {
                    mediumDate = new SimpleDateFormat(StringFormatter.join("EEEE ", ((SimpleDateFormat) mediumDate).toPattern()), locale);
                    dateFormats.longDateTimeWithWeekday = mediumDate;
                }
                mediumDate = DateFormat.getDateTimeInstance(2, 3, locale);
                dateFormats.shortDateTimeNoYear = mediumDate;
                if (digitType != 0) {
                    DateFormatSet.setDigits(mediumDate, digitType);
                }
                mediumDate = dateFormats.shortDateTimeNoYear;
                // The regex removes the year field together with the separators and quoted
                // literals around it. Here the removed span is replaced by one space, so "MMM d,
                // y, h:mm a" becomes "MMM d h:mm a".
                if (mediumDate instanceof SimpleDateFormat) {
                    SimpleDateFormat shortFormat = (SimpleDateFormat) mediumDate;
                    shortFormat.applyPattern(shortFormat.toPattern().replaceAll("([^\\p{Alpha}']|('[\\p{Alpha}]+'))*y+([^\\p{Alpha}']|('[\\p{Alpha}]+'))*", " "));
                }
                mediumDate = DateFormat.getDateInstance(1, locale);
                dateFormats.shortDate = mediumDate;
                DateFormat dateNoYear = DateFormat.getDateInstance(1, locale);
                if (dateNoYear instanceof SimpleDateFormat) {
                    SimpleDateFormat dateFormat = (SimpleDateFormat) dateNoYear;
                    dateFormat.applyPattern(dateFormat.toPattern().replaceAll("([^\\p{Alpha}']|('[\\p{Alpha}]+'))*y+([^\\p{Alpha}']|('[\\p{Alpha}]+'))*", ""));
                }
                DateFormat df = DateFormat.getDateInstance(2, locale);
                dateFormats.mediumDateNoYear = df;
                // The same stripping with an empty replacement, so "d MMM yyyy" becomes "d MMM"
                // and "dd/MM/yyyy" becomes "dd/MM".
                if (df instanceof SimpleDateFormat) {
                    SimpleDateFormat dateFormat2 = (SimpleDateFormat) df;
                    dateFormat2.applyPattern(dateFormat2.toPattern().replaceAll("([^\\p{Alpha}']|('[\\p{Alpha}]+'))*y+([^\\p{Alpha}']|('[\\p{Alpha}]+'))*", ""));
                }
                new SimpleDateFormat("dd/MM/yyyy", locale);
                dateFormats.weekdayFormat = new SimpleDateFormat("EEEE", locale);
                // If the runtime rejects the standalone month letter L, createSafeFormat logs the
                // failure and retries with M, for example "MMMM yyyy".
                dateFormats.monthFormat = DateFormatSet.createSafeFormat("LLLL", locale);
                dateFormats.monthYearFormat = DateFormatSet.createSafeFormat("LLLL yyyy", locale);
                new SimpleDateFormat("dd/MM/yyyy HH:mm:ss ZZZ", locale);
                return dateFormats;
            case 4:
                MoneyFormatter formatter2 = MoneyFormatter.DEFAULT;
                // Amounts follow the hub's number formatter rather than the one behind
                // MoneyFormatter.DEFAULT.
                NumberFormatter numberFormatter2 = this.source.getCourierSource();
                return new MoneyFormatter(numberFormatter2);
            default:
                coreLocale = source.config;
                // Overrides are keyed by bare language only; a language with no entry gets the
                // shared fallback.
                LanguageOverride override = (LanguageOverride) LanguageOverrides.overrides.get(coreLocale.language);
                return override == null ? LanguageOverrides.fallback : override;
        }
    }
}
