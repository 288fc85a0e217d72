/*
 * A static holder with a private constructor; toAccountDetails passes the given reference to
 * AccountDetails.of and returns its result.
 */
package convert;

import app.messages.AccountRef;
import app.registry.AccountDetails;

/** Conversions of card and account values. */
public final class OptionalCardInfo {
    private OptionalCardInfo() {
    }

    /** The wallet account held in a currency, or null when there is none. */
    public static AccountDetails toAccountDetails(AccountRef currency) {
        return AccountDetails.of(currency);
    }
}
