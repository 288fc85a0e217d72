package app.contact;

/** How to reach support: the e-mail address with its subject and body. */
public final class ContactDetails {
    public final String email;
    public final String subject;
    public final String body;

    public ContactDetails(String email, String subject, String body) {
        this.email = email;
        this.subject = subject;
        this.body = body;
    }
}
