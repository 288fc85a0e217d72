package contactinfo;

/**
 * Where and what to write to support: the address, the subject and the text to start with.
 */
public final class ContactInfo {
    public final String email;
    public final String subject;
    public final String body;

    public ContactInfo(String email, String subject, String body) {
        this.email = email;
        this.subject = subject;
        this.body = body;
    }
}
