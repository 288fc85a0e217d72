/*
 * Carries an email's recipient, name and extra text in fields that the constructor sets once and
 * nothing changes afterwards.
 */
package app.contact;

/**
 * An email to send: recipient, subject and body.
 */
public class EmailContact {
    public final String email;
    public final String name;
    public final String extra;

    public EmailContact(String email, String name, String extra) {
        this.email = email;
        this.name = name;
        this.extra = extra;
    }
}
