package app.reports;

/**
 * Base of the card brand values (app.payment.brand): each brand is a stateless singleton that
 * names itself in toString.
 */
public abstract class CrashReportFactory {
}
