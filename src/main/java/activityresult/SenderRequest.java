/*
 * Holds the arguments for starting an intent sender. The fill-in intent supplies fields to the
 * sender's intent. Only the flag bits set in flagsMask are changed, and they take the values of
 * the matching bits in flagsValues.
 */
package activityresult;

import android.content.Intent;
import android.content.IntentSender;

/** An intent sender to start for a result, with the fill-in intent and the flags to apply. */
public final class SenderRequest {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public SenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}
