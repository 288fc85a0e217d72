/*
 * Abstract layer between RouteInfo and Tariff that adds the service status and the forced flag.
 */
package app.registry;

/**
 * The availability part of a tariff as the server sends it.
 */
public abstract class TariffBase extends RouteInfo {
    public ServiceStatus status;
    // Kept even while its service is disabled.
    public boolean forced;
}
