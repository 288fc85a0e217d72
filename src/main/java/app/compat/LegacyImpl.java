package app.compat;

/** The platform access of devices before API 31, which needs no context. */
public class LegacyImpl {
}
