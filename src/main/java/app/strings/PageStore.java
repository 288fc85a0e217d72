/*
 * Keeps server-sent page texts in a key-to-text map, and every named accessor answers with one
 * fixed-key lookup through text. All accessors therefore share one rule: a missing key or a null
 * value yields an empty string. format builds on text, putting arguments into the stored pattern
 * with String.format. The unit labels, the form and option texts, and the three presenters fill
 * interface methods the same way. A subclass that overrides text changes what every accessor
 * returns.
 */
package app.strings;

import java.util.HashMap;
import java.util.Map;

/**
 * The texts of the app's pages in the user's language (the units' names among them), as the
 * server sent them, looked up by key.
 * A text the server did not send is empty. Texts with placeholders put their arguments in for
 * %1$s, %2$s and so on. As a presenter host it hands out its primary, secondary and default
 * texts (what the help suppliers of the profile and delivery screens show).
 */
public class PageStore implements app.units.UnitStrings, app.text.TextStore, app.hosts.PresenterHost {
    /**
     * The map is public and mutable. Entries added after construction are seen by the next lookup,
     * since nothing is cached, and it stays a HashMap whatever map was passed in.
     */
    public final Map<String, String> texts = new HashMap<>();

    public PageStore() {
    }

    public PageStore(Map<String, String> texts) {
        // Copies every entry once, so later changes to the caller's map are not seen here; a null
        // map makes putAll throw NullPointerException.
        this.texts.putAll(texts);
    }

    public String text(String key) {
        String text = texts.get(key);
        // A key the server never sent and a key stored with a null value both give an empty
        // string, so no accessor returns null.
        return text != null ? text : "";
    }

    public String format(String key, Object... args) {
        // Uses the default locale. With an empty text the result is empty whatever the arguments,
        // and extra arguments are ignored. Too few arguments for the placeholders make
        // String.format throw MissingFormatArgumentException. For example, "%1$s of %2$s" with 3
        // and 5 gives "3 of 5".
        return String.format(text(key), args);
    }

    /**
     * The unit labels down to imperialAbbreviation fill UnitStrings. Each long label and its short
     * form sit under separate keys, so one can be sent without the other.
     */
    @Override
    public String secondsLabel() {
        return text("seconds_label");
    }

    @Override
    public String secondsShortLabel() {
        return text("seconds_short_label");
    }

    @Override
    public String minutesLabel() {
        return text("minutes_label");
    }

    @Override
    public String minutesShortLabel() {
        return text("minutes_short_label");
    }

    @Override
    public String hoursLabel() {
        return text("hours_label");
    }

    @Override
    public String daysLabel() {
        return text("days_label");
    }

    @Override
    public String metricLabel() {
        return text("metric_label");
    }

    @Override
    public String metricAbbreviation() {
        return text("metric_abbreviation");
    }

    @Override
    public String imperialLabel() {
        return text("imperial_label");
    }

    @Override
    public String imperialAbbreviation() {
        return text("imperial_abbreviation");
    }

    public String dialogMessage(Object argument) {
        // The argument goes through String.format, so it shows through its toString unless the
        // pattern gives another conversion such as %1$d.
        return format("dialog_message", argument);
    }

    public String blockedUntilTitle(Object until) {
        return format("blocked_until_title", until);
    }

    public String cancellationsBlockedMessage() {
        return text("cancellations_blocked_message");
    }

    public String tooManyCancellationsMessage() {
        return text("too_many_cancellations_message");
    }

    public String moreStops(Object count, Object word) {
        // count fills %1$s and word fills %2$s. For example, "+%1$s %2$s" with 2 and "stops" gives
        // "+2 stops"; a text ordered %2$s %1$s swaps their places.
        return format("more_stops", count, word);
    }

    public String activePaymentsMessage() {
        return text("active_payments_message");
    }

    public String alternateTitle() {
        return text("alternate_title");
    }

    public String backDescription() {
        return text("back_description");
    }

    public String backLabel() {
        return text("back_label");
    }

    public String backText() {
        return text("back_text");
    }

    public String callSupportText() {
        return text("call_support_text");
    }

    public String cameraPermissionText() {
        return text("camera_permission_text");
    }

    public String cancelLabel() {
        return text("cancel_label");
    }

    public String cancelText() {
        return text("cancel_text");
    }

    public String settingsText() {
        return text("settings_text");
    }

    public String changeLabel() {
        return text("change_label");
    }

    public String changePhotoText() {
        return text("change_photo_text");
    }

    public String changedTitle() {
        return text("changed_title");
    }

    public String checkoutTitle() {
        return text("checkout_title");
    }

    public String closeDescription() {
        return text("close_description");
    }

    public String closeDialogText() {
        return text("close_dialog_text");
    }

    public String descriptionText() {
        return text("description_text");
    }

    public String closeLabel() {
        return text("close_label");
    }

    public String closeText() {
        return text("close_text");
    }

    public String codeDialogHint() {
        return text("code_dialog_hint");
    }

    public String codeDialogMessage() {
        return text("code_dialog_message");
    }

    public String codeDialogTitle() {
        return text("code_dialog_title");
    }

    public String confirmExitText() {
        return text("confirm_exit_text");
    }

    public String confirmLabel() {
        return text("confirm_label");
    }

    public String continueLabel() {
        return text("continue_label");
    }

    public String defaultHint() {
        return text("default_hint");
    }

    public String deleteDocumentText() {
        return text("delete_document_text");
    }

    public String deleteErrorMessage() {
        return text("delete_error_message");
    }

    public String dialogTitle() {
        return text("dialog_title");
    }

    public String disabledMessage() {
        return text("disabled_message");
    }

    public String doneLabel() {
        return text("done_label");
    }

    public String enabledMessage() {
        return text("enabled_message");
    }

    public String errorTitle() {
        return text("error_title");
    }

    public String fallbackTitle() {
        return text("fallback_title");
    }

    public String firstOptionText() {
        return text("first_option_text");
    }

    public String galleryPermissionText() {
        return text("gallery_permission_text");
    }

    /**
     * These getter names carry a get prefix that their keys lack: getCompletedTitle reads
     * completed_title, and getStrings reads the key strings.
     */
    public String getCompletedTitle() {
        return text("completed_title");
    }

    public String getPrimaryText() {
        return text("primary_text");
    }

    public String getSecondaryText() {
        return text("secondary_text");
    }

    public String getStatusTitle() {
        return text("status_title");
    }

    public String getStrings() {
        return text("strings");
    }

    public String gotItLabel() {
        return text("got_it_label");
    }

    public String helpMessage() {
        return text("help_message");
    }

    public String helpText() {
        return text("help_text");
    }

    public String helpTitle() {
        return text("help_title");
    }

    public String invalidText() {
        return text("invalid_text");
    }

    public String okLabel() {
        return text("ok_label");
    }

    public String optionsMessage() {
        return text("options_message");
    }

    public String optionsTitle() {
        return text("options_title");
    }

    public String permissionTitle() {
        return text("permission_title");
    }

    public String phoneInputText() {
        return text("phone_input_text");
    }

    public String removeText() {
        return text("remove_text");
    }

    public String saveText() {
        return text("save_text");
    }

    public String screenTitle() {
        return text("screen_title");
    }

    public String secondOptionText() {
        return text("second_option_text");
    }

    public String unchangedTitle() {
        return text("unchanged_title");
    }

    public String viewPhotoText() {
        return text("view_photo_text");
    }

    /**
     * These five overrides read their keys like the accessors above, so an unsent option list or
     * label is empty.
     */
    @Override
    public String modeOptions() {
        return text("mode_options");
    }

    @Override
    public String typeOptions() {
        return text("type_options");
    }

    @Override
    public String formHint() {
        return text("form_hint");
    }

    @Override
    public String firstFieldLabel() {
        return text("first_field_label");
    }

    @Override
    public String secondFieldLabel() {
        return text("second_field_label");
    }

    @Override
    public Object getPrimaryPresenter() {
        // The primary and secondary presenters are the same strings as getPrimaryText and
        // getSecondaryText, read afresh on each call and returned as Object.
        return getPrimaryText();
    }

    @Override
    public Object getSecondaryPresenter() {
        return getSecondaryText();
    }

    @Override
    public Object getDefaultPresenter() {
        // default_text is read only here; no named accessor exposes it.
        return text("default_text");
    }
}
