package handlers;

/** The handler that comes last in an address formatter's list and takes what no other takes. */
public final class DefaultHandler {
}
