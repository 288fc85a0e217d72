/*
 * Supplies four display names, one per payment method, each through its own method.
 */
package Xd;

/** The names of the ways to pay, in the app's language. */
public interface PaymentStrings {
    String cash();

    String card();

    String terminal();

    String wallet();
}
