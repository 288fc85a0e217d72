/*
 * Text getters for the checkout and cancellation screens. Each passes one fixed key to the
 * inherited text. For keys starting with format_, the key goes to format instead, together with
 * the arguments in parameter order. The strings behind the keys are held by the superclass.
 */
package strings;

import java.util.Map;

/**
 * The texts of the checkout flow in the user's language, looked up by key as in
 * app.strings.PageStore; the format ones put their arguments in. The order screen's texts
 * (app.results.ResultSink) are among them.
 */
public class ResultSink extends app.results.ResultSink implements sc.ResultSink {
    /**
     * Leaves all setup to the superclass's no-argument constructor.
     */
    public ResultSink() {
    }

    /**
     * texts maps keys such as cancel_title to the wording shown; it is passed up to the
     * superclass.
     */
    public ResultSink(Map<String, String> texts) {
        super(texts);
    }

    /**
     * The one argument fills the hint's placeholder.
     */
    public String formatBookLaterHint(Object a0) {
        return format("format_book_later_hint", a0);
    }

    /** The subject of a cancellation e-mail that names the account. */
    public String formatSubject(Object a0, Object a1) {
        // a0 and a1 reach format in that order, so the stored pattern must place them in that
        // order.
        return format("format_subject", a0, a1);
    }

    /**
     * The fixed subject with no arguments, beside the filled-in one from formatSubject.
     */
    public String defaultSubject() {
        return text("default_subject");
    }

    public String pickupLabel() {
        return text("pickup_label");
    }

    public String dropoffLabel() {
        return text("dropoff_label");
    }

    public String alternativeCancelTitle() {
        return text("alternative_cancel_title");
    }

    public String cancelCompletedMessage() {
        return text("cancel_completed_message");
    }

    public String cancelConfirmationTitle() {
        return text("cancel_confirmation_title");
    }

    public String cancelReasonHint() {
        return text("cancel_reason_hint");
    }

    public String cancelReasonMessage() {
        return text("cancel_reason_message");
    }

    public String cancelReasonTitle() {
        return text("cancel_reason_title");
    }

    public String cancelTitle() {
        return text("cancel_title");
    }

    public String cancellingProgressMessage() {
        return text("cancelling_progress_message");
    }

    public String cardCheckProgressMessage() {
        return text("card_check_progress_message");
    }

    public String manyCancellationsAlternativeLabel() {
        return text("many_cancellations_alternative_label");
    }

    public String manyCancellationsMessage() {
        return text("many_cancellations_message");
    }

    public String referralCodeError() {
        return text("referral_code_error");
    }

    public String referralDialogMessage() {
        return text("referral_dialog_message");
    }

    public String referralDialogTitle() {
        return text("referral_dialog_title");
    }

    public String referralEligibilityError() {
        return text("referral_eligibility_error");
    }

    public String referralUsageError() {
        return text("referral_usage_error");
    }

    /**
     * The key has a checkout_ prefix that the method name lacks, so search by key, not by method
     * name, when changing the text.
     */
    public String screenTitle() {
        return text("checkout_screen_title");
    }

    public String aboutLabel() {
        return text("checkout_about_label");
    }

    public String paymentMethodsTitle() {
        return text("payment_methods_title");
    }

    public String addPaymentMethodLabel() {
        return text("add_payment_method_label");
    }

    public String accountsTitle() {
        return text("accounts_title");
    }

    public String noAccountsTitle() {
        return text("no_accounts_title");
    }

    public String noAccountsMessage() {
        return text("no_accounts_message");
    }

    /**
     * Uses a format_ key even though the method name has no format in it; a0 fills the title.
     */
    public String paymentInfoTitle(Object a0) {
        return format("format_payment_info_title", a0);
    }

    public String paymentInfoDescription() {
        return text("payment_info_description");
    }

    /**
     * The key adds format_delivery_ in front of the method's name.
     */
    public String menuMessage(Object a0) {
        return format("format_delivery_menu_message", a0);
    }

    public String walletLabel() {
        return text("delivery_wallet_label");
    }

    /**
     * Like walletLabel, the key carries delivery_; a0 fills the credits label.
     */
    public String creditsLabel(Object a0) {
        return format("format_delivery_credits_label", a0);
    }

    /**
     * The delivery_ prefix also covers the start, resume and running order labels that follow.
     */
    public String startOrderLabel() {
        return text("delivery_start_order_label");
    }

    public String resumeOrderLabel() {
        return text("delivery_resume_order_label");
    }

    public String orderRunningLabel() {
        return text("delivery_order_running_label");
    }

    public String referralsTitle() {
        return text("referrals_title");
    }

    public String tipsTitle() {
        return text("tips_title");
    }

    public String detailsTitle() {
        return text("details_title");
    }

    /** The referral share texts: the code and the sharer's name with the message, or with the offer as an amount or a rate. */
    public String shareTextWithMessage(Object code, Object name, Object message) {
        // Here the order is code, name, message, while the two share texts below start with
        // message; each stored pattern must expect its own order.
        return format("format_share_text_with_message", code, name, message);
    }

    public String shareTextWithAmount(Object message, Object offer, Object code, Object name) {
        return format("format_share_text_with_amount", message, offer, code, name);
    }

    /**
     * Takes the same arguments in the same order as shareTextWithAmount; only the key differs.
     */
    public String shareTextWithRate(Object message, Object offer, Object code, Object name) {
        return format("format_share_text_with_rate", message, offer, code, name);
    }

}
