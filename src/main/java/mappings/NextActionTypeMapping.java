/*
 * Builds a table once, when the class loads, from a next-action type's ordinal to a case number
 * that code can switch on.
 */
package mappings;

import com.stripe.android.model.StripeIntent.NextActionType;

/** The parser case of each next-action type, by the type's ordinal; cases count from 1. */
public final class NextActionTypeMapping {
    /**
     * The array is sized from the enum itself, so every type has a slot. Types not set below keep
     * 0, which no case uses, so code switching on the table can send them to its default branch.
     */
    public static final int[] indexByType = new int[NextActionType.values().length];

    static {
        // Positions come from ordinal() at run time, so the table follows the enum's actual order.
        // For example, the entry at SwishRedirect's ordinal holds 13.
        indexByType[NextActionType.RedirectToUrl.ordinal()] = 1;
        indexByType[NextActionType.DisplayOxxoDetails.ordinal()] = 2;
        indexByType[NextActionType.AlipayRedirect.ordinal()] = 3;
        indexByType[NextActionType.BlikAuthorize.ordinal()] = 4;
        indexByType[NextActionType.WeChatPayRedirect.ordinal()] = 5;
        indexByType[NextActionType.UseStripeSdk.ordinal()] = 6;
        indexByType[NextActionType.VerifyWithMicrodeposits.ordinal()] = 7;
        indexByType[NextActionType.UpiAwaitNotification.ordinal()] = 8;
        indexByType[NextActionType.CashAppRedirect.ordinal()] = 9;
        indexByType[NextActionType.DisplayBoletoDetails.ordinal()] = 10;
        indexByType[NextActionType.DisplayKonbiniDetails.ordinal()] = 11;
        indexByType[NextActionType.DisplayMultibancoDetails.ordinal()] = 12;
        indexByType[NextActionType.SwishRedirect.ordinal()] = 13;
    }

    private NextActionTypeMapping() {
    }
}
