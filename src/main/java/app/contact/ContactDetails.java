/*
 * Holds a support e-mail's subject and body, and passes the same two values up as the email's name
 * and extra, so subject always equals name and body equals extra.
 */
package app.contact;

/** How to reach support: the e-mail address with its subject and body, as an email to send. */
public final class ContactDetails extends EmailContact {
    public final String subject;
    public final String body;

    public ContactDetails(String email, String subject, String body) {
        super(email, subject, body);
        this.subject = subject;
        this.body = body;
    }
}
