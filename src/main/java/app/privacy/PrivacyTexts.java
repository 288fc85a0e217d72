/*
 * Supplies the notice's strings; only message takes an argument, the name of the item concerned.
 */
package app.privacy;

/** The texts of the personal information notice. */
public interface PrivacyTexts {
    String title();

    String message(String itemName);

    String acceptText();

    String policyText();

    String cancelText();
}
