package authorization;

/** Finds what payment transactions belong to. */
public final class Locator {
}
