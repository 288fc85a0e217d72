package app.ui2;

import app.enums.EnumEntry;
import app.enumutil.Enums;
import app.list.ListType;

public abstract class ListTypeEntries {
    /**
     * Entries built once, at class load, from every ListType constant.
     */
    public static final EnumEntry values = Enums.enumEntries(ListType.values());
}
