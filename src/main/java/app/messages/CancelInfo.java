/*
 * Both fields are public, mutable and null until set.
 */
package app.messages;

import java.util.Date;

/** Until when the passenger may not cancel orders, and why. */
public class CancelInfo {
    public Date until;
    public CancelReason reason;
}
