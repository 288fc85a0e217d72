/*
 * Two mutable fields: the untyped server details and a note string.
 */
package model;

/** The details of an order: what the server sent about it and the passenger's note. */
public class OrderDetails {
    public Object details;
    public String note;
}
