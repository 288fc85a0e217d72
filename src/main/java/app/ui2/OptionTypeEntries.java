/*
 * Shared EnumEntries list over all OptionType constants, built once during class initialisation.
 */
package app.ui2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import app.options.OptionType;

public abstract class OptionTypeEntries {
    public static final EnumEntries values = EnumEntriesKt.enumEntries(OptionType.values());
}
