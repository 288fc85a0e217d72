/*
 * Fills the map that AnalyticsEvents.logWithParams passes in with four entries, boxing the
 * booleans and the count.
 */
package analytics;

import java.util.function.Consumer;

/**
 * The parameters of a profile save event: whether the user is new, gave an e-mail and a referral
 * code, and how many times save was tapped.
 */
public final class SaveParams implements Consumer<java.util.Map<String, Object>> {
    public final boolean newUser;
    public final boolean hasEmail;
    public final int attempt;
    public final boolean hasReferral;

    public SaveParams(boolean newUser, boolean hasEmail, int attempt, boolean hasReferral) {
        this.newUser = newUser;
        this.hasEmail = hasEmail;
        this.attempt = attempt;
        this.hasReferral = hasReferral;
    }

    @Override
    public void accept(java.util.Map<String, Object> params) {
        params.put("new_user", newUser);
        params.put("has_email", hasEmail);
        params.put("attempt", attempt);
        params.put("has_referral", hasReferral);
    }
}
