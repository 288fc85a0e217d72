package app.ui2;

import app.enums.EnumEntry;
import app.enumutil.Enums;

import fare.screen.FareItemType;

public abstract class FareItemTypeEntries {
    /**
     * Entries built once, at class load, from every FareItemType constant.
     */
    public static final EnumEntry values = Enums.enumEntries(FareItemType.values());
}
