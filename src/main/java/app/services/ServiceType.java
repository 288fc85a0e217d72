/*
 * registry is static, so every use of ServiceType shares one value, which is null until assigned.
 */
package app.services;

import app.registry.ServiceRegistry;

/** A service the client context provides, looked up by this class; registry is where services are registered. */
public class ServiceType {
    public static ServiceRegistry registry;
}
