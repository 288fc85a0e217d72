/*
 * All three accessors return Object, so callers cast to the type they need.
 */
package app.services;

/**
 * The payment services a screen reaches through its component.
 */
public interface ServiceLocator {
    Object paymentApi();

    Object paymentStore();

    Object paymentConfig();
}
