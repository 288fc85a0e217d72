package app.registry;

/** A stored record of the passenger's account. */
public class Record {
}
