/*
 * A plain mutable bag of thirteen string fields for one card, from number and security code to
 * address and contact details; callers fill each field with its already encrypted value.
 */
package model;

/** A card sent to the card service, every field encrypted; a field left out is null. */
public class CardRequest {
    public String number;
    public String month;
    public String year;
    public String securityCode;
    public String holderName;
    public String addressLine1;
    public String addressLine2;
    public String city;
    public String countryCode;
    public String state;
    public String postalCode;
    public String email;
    public String phone;
}
