/*
 * Adds named accessors for the message, registration and trip payment screens over the inherited
 * key-to-text map. Each reads one fixed key through text or format, so a missing key gives an
 * empty string. The constructors match the parent's: one starts empty, the other copies a given
 * map. Amounts and cancellation reasons become display text without touching the map.
 */
package app.store;

import java.util.Map;

/**
 * The page texts as the service hub hands them out; they are app.strings.PageStore's, and give the
 * checkout flow's dialog texts (texts.PageServices).
 */
public class PageStore extends app.strings.PageStore implements texts.PageServices {
    public PageStore() {
    }

    /**
     * Copies the entries into the inherited map, so later changes to the caller's map do not reach
     * this store.
     */
    public PageStore(Map<String, String> texts) {
        super(texts);
    }

    /** The message screen's texts: the hint of the message field, the text shown for an invalid message. */
    public String sendHintText() {
        return text("send_hint_text");
    }

    public String invalidMessageText() {
        return text("invalid_message_text");
    }

    /** The texts of the message screen's primary and secondary action. */
    public String primaryActionText() {
        return text("primary_action_text");
    }

    public String secondaryActionText() {
        return text("secondary_action_text");
    }

    /** The registration form's texts: its fields' helper messages and its continue dialog. */
    public String nationalNumberMessage() {
        return text("national_number_message");
    }

    public String dniMessage() {
        return text("dni_message");
    }

    public String emailMessage() {
        return text("email_message");
    }

    public String continueMessage() {
        return text("continue_message");
    }

    public String primaryButtonText() {
        return text("primary_button_text");
    }

    /** The trip payment screen's texts: the payer when a company pays, the amount due, the CVV form. */
    public String companyPayerText() {
        return text("company_payer_text");
    }

    public String amountDueText(String amount) {
        // The amount fills the first placeholder of the stored text. For example, "Due: %1$s" with
        // "12.50" gives "Due: 12.50"; with no text stored, the result is empty.
        return format("amount_due_text", amount);
    }

    public String cvvTitle() {
        return text("cvv_title");
    }

    public String cvvMessage() {
        return text("cvv_message");
    }

    public String cvvHint() {
        return text("cvv_hint");
    }

    public String confirmText() {
        return text("confirm_text");
    }

    /** A cancellation reason as the user reads it: its title. */
    public String describe(orders.CancellationReason reason) {
        // A null reason gives an empty string, matching what text gives for a missing key.
        return reason != null ? reason.title : "";
    }

    /** An amount as the screens show it: the number and the currency code; null for none. */
    public String format(app.messages.Amount amount) {
        return app.format.MoneyFormatter.DEFAULT.formatMoney(amount);
    }

    /** The money format of the list rows' amounts; style 0 is the plain one. */
    public app.format.MoneyFormatter valueAt(int style) {
        // style is not read, so every style gets DEFAULT.
        return app.format.MoneyFormatter.DEFAULT;
    }
}
