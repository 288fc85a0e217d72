/*
 * Six public string fields with no logic of their own; any may be null and nothing checks them.
 */
package app.messages;

/**
 * Payment and contact details of an order, as the server sends them with it.
 */
public final class Footer {
    public String title;
    public String contact;
    public String email;
    public String phone;
    public String value;
    /** The number the SOS button calls. */
    public String text;
}
