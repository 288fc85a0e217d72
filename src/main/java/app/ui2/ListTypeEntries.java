/*
 * Shared EnumEntries list of every ListType constant, created when the class loads.
 */
package app.ui2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import app.list.ListType;

public abstract class ListTypeEntries {
    public static final EnumEntries values = EnumEntriesKt.enumEntries(ListType.values());
}
