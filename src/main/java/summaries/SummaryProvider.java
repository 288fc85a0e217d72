/*
 * A single-method interface, so a lambda can supply each preference's summary.
 */
package summaries;

import androidx.preference.Preference;

/** The summary text a preference shows, or null for none. */
public interface SummaryProvider {
    CharSequence getSummaryText(Preference preference);
}
