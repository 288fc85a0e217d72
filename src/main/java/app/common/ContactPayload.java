package app.common;

/**
 * The value behind a contact action: a URL or a phone number.
 */
public final class ContactPayload {
    public final Object value;

    public ContactPayload(Object value) {
        this.value = value;
    }
}
