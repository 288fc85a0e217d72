package net;

/** A connection to the server, as logs name it. */
public interface NetConnection {
}
