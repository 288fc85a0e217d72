/*
 * Wraps one PaymentResult in a public field named proBenefits that can be set.
 */
package api;

public final class ResultWrapper {

    public api.PaymentResult proBenefits;
}
