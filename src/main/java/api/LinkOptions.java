package api;

/** Options the caller passes along when linking a payment account. */
public final class LinkOptions {
}
