/*
 * Holds one mutable, untyped payment result, which is null until something sets it.
 */
package app.payment2;

public final class TopUpInfo {

    public Object paymentResult;
}
