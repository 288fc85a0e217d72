/*
 * Immutable triple of address, subject and body strings, stored unchecked, so any may be null or
 * empty.
 */
package email;

/** An email to write: the address, the subject and the body. */
public final class EmailRequest {
    public final String address;
    public final String subject;
    public final String body;

    public EmailRequest(String address, String subject, String body) {
        this.address = address;
        this.subject = subject;
        this.body = body;
    }
}
