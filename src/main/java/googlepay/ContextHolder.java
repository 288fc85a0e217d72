/*
 * Carries an Android Context for the payment setup, which keeps that context reachable for as long
 * as the holder lives.
 */
package googlepay;

import android.content.Context;

/** Holds the context the Google Pay setup reads its configuration with. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
