/*
 * Every field is an untyped, mutable Object, null until set; nothing here validates, formats or
 * encrypts them.
 */
package payments;

/** The card the passenger entered, field by field, before it is encrypted. */
public class CardDetails {
    public Object number;
    public Object month;
    public Object year;
    public Object securityCode;
    public Object holderName;
    public Object addressLine1;
    public Object addressLine2;
    public Object city;
    public Object countryCode;
    public Object state;
    public Object postalCode;
    public Object email;
    public Object phone;
}
