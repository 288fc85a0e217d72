/*
 * Holds the FareItemType constants as one shared EnumEntries list, built once when the class
 * loads.
 */
package app.ui2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import fare.screen.FareItemType;

public abstract class FareItemTypeEntries {
    public static final EnumEntries values = EnumEntriesKt.enumEntries(FareItemType.values());
}
