/*
 * One mutable untyped payload, null until the caller fills it.
 */
package model;

/** A status update sent to the server. */
public class UpdateRequest {
    public Object payload;
}
