/*
 * One class serves three roles on top of the inherited page-text lookup. It gives display texts
 * for connection states. It parses next-action JSON into a payment step chosen by kind. It also
 * completes a task with a location client's last location. Only parseFromJson reads kind. Every
 * text accessor reads one fixed key through text, so an absent key yields an empty string.
 */
package app.strings;

import app.bootstrap.AttributeStore;
import app.payment4.BlikAuthorize;
import app.payment4.VerifyWithMicrodeposits;
import app.payment4.VoucherRedirect;

import org.json.JSONObject;

import providers.OrderTextProvider;

/**
 * The connection screen's texts in the user's language, looked up by key as in PageStore. As an
 * AttributeStore it is the store that keeps nothing: what is put in it is dropped. As a next-action
 * parser: kind 7 a BLIK authorisation, 6 a microdeposit verification, 8 a Konbini voucher. As a
 * call on the connected location client, kind 0 asks for the last location known.
 */
public class LocalizedStrings extends PageStore implements AttributeStore, OrderTextProvider,
        com.google.android.gms.common.api.internal.p_2<Object, com.google.android.gms.tasks.TaskCompletionSource<Object>> {
    /** The strings no server text has been loaded into yet. */
    public static final LocalizedStrings defaultInstance = new LocalizedStrings(0);

    /**
     * Chooses the parse branch and is set once in the constructor; defaultInstance uses 0, which
     * falls to the voucher branch.
     */
    public final int kind;

    public LocalizedStrings(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parseFromJson(JSONObject json) {
        // Only 7 and 6 have their own branches. Kind 8, kind 0 and any other kind share the
        // default, so kind 3 also yields a VoucherRedirect.
        switch (kind) {
            case 7:
                return BlikAuthorize.INSTANCE;
            case 6:
                // optLong gives 0 when arrival_date is absent or not a number. optString gives an
                // empty string for a missing field, which emptyToNull turns into null.
                return new VerifyWithMicrodeposits(json.optLong("arrival_date"),
                        emptyToNull(json.optString("hosted_verification_url")),
                        emptyToNull(json.optString("microdeposit_type")));
            default:
                return new VoucherRedirect(emptyToNull(json.optString("hosted_voucher_url")));
        }
    }

    @Override
    public void accept(Object client, com.google.android.gms.tasks.TaskCompletionSource<Object> source) {
        // The client must be a LocationService, or the cast throws ClassCastException before the
        // task gets a result.
        source.setResult(((locationclient.LocationService) client).getLastLocation());
    }

    private static String emptyToNull(String value) {
        // Turns only the empty string into null; any other text, blank ones included, passes
        // through unchanged.
        return value.isEmpty() ? null : value;
    }

    /**
     * None of these five methods touches the inherited texts map, so puts and removes leave the
     * page texts as they were.
     */
    @Override
    public void putLong(String key, long value) {
    }

    @Override
    public void remove(String key) {
    }

    @Override
    public void putString(String key, String value) {
    }

    @Override
    public void removeAttribute(String key) {
    }

    @Override
    public void stop() {
    }

    /**
     * Each accessor from here on reads one fixed key from the texts map; a key the server did not
     * send gives an empty string, never null.
     */
    public String progressTitle() {
        return text("progress_title");
    }

    public String accessErrorMessage() {
        return text("access_error_message");
    }

    public String accessErrorProdMessage() {
        return text("access_error_prod_message");
    }

    public String accountErrorMessage() {
        return text("account_error_message");
    }

    public String updateRequiredTitle() {
        return text("update_required_title");
    }

    public String updateRequiredMessage() {
        return text("update_required_message");
    }

    public String retryTitle() {
        return text("retry_title");
    }

    public String retryMessage() {
        return text("retry_message");
    }

    public String updateAvailableTitle() {
        return text("update_available_title");
    }

    public String updateAvailableMessage() {
        return text("update_available_message");
    }

    public String noActionsMessage() {
        return text("no_actions_message");
    }

    public String retryableAccountMessage() {
        return text("retryable_account_message");
    }

    public String loginRequiredTitle() {
        return text("login_required_title");
    }

    public String loginRequiredMessage() {
        return text("login_required_message");
    }

    public String logoutTitle() {
        return text("logout_title");
    }

    public String logoutMessage() {
        return text("logout_message");
    }

    public String loginAgainMessage() {
        return text("login_again_message");
    }

    public String downloadTitle() {
        return text("download_title");
    }

    public String downloadMessage() {
        return text("download_message");
    }

    public String loadingTitle() {
        return text("loading_title");
    }

    public String authFailedTitle() {
        return text("auth_failed_title");
    }

    public String authFailedMessage() {
        return text("auth_failed_message");
    }

    public String sessionFailedTitle() {
        return text("session_failed_title");
    }

    public String sessionFailedMessage() {
        return text("session_failed_message");
    }

    public String waitingTitle() {
        return text("waiting_title");
    }

    public String reconnectTitle() {
        return text("reconnect_title");
    }

}
