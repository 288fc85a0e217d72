/*
 * Three mutable strings: the recipient's name and phone, plus free instructions.
 */
package model;

/** Where and to whom a delivery goes. */
public final class DeliveryDetails {
    public String recipientName;
    public String recipientPhone;
    public String instructions;
}
