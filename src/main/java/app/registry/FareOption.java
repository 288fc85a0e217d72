/*
 * Adds eight public fields to Entry and defines no methods of its own; the fields are plain state
 * that callers fill and read directly, with no checks.
 */
package app.registry;

import app.messages.AccountRef;
import app.messages.ChannelMessage;

import java.util.ArrayList;

/**
 * A tariff offered at a place: the tariff's own fields, with what its zone adds (channel, zone
 * name, warning, city ids, whether a cancellation fee applies) and the ways it can be paid.
 */
public class FareOption extends Entry {
    public ChannelMessage p0;
    public String q0;
    public AccountRef r0;
    public Object s0;
    public ArrayList t0;
    public Object x0;
    public boolean y0;
    public ArrayList z0;
}
