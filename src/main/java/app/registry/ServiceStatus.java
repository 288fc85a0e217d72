/*
 * TariffBase.status holds one of these, with its forced flag beside it.
 */
package app.registry;

/**
 * Whether the server offers a tariff's service right now; a disabled one is dropped unless forced.
 */
public enum ServiceStatus {
    ENABLED,
    DISABLED
}
