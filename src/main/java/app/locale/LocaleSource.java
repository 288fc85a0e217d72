/*
 * Gives formatters the locale each time they ask for it.
 */
package app.locale;

import java.util.Locale;

/**
 * The locale addresses and texts are formatted in.
 */
public interface LocaleSource {
    Locale locale();
}
