/*
 * Holds a name's translations as a list of AdditionalData entries.
 */
package app.messages;

import java.util.ArrayList;

/** A name in several languages: entries keyed "language_region" (region optional). */
public final class NameInfo {
    public ArrayList<AdditionalData> entries;
}
