package app.ui2;

import app.enums.EnumEntry;
import app.enumutil.Enums;
import app.options.OptionType;

public abstract class OptionTypeEntries {
    /**
     * Entries built once, at class load, from every OptionType constant.
     */
    public static final EnumEntry values = Enums.enumEntries(OptionType.values());
}
