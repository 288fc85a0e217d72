/*
 * Has a single method, so it can be written as a lambda.
 */
package app.bank.result;

/**
 * Receives the result of a bank account collection.
 */
public interface BankAccountResultCallback {
    void onResult(Object result);
}
