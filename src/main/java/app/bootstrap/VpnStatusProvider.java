/*
 * A single-method interface, so a lambda can implement it.
 */
package app.bootstrap;

/**
 * Tells whether the device's traffic goes through a VPN.
 */
public interface VpnStatusProvider {
    boolean isVpnActive();
}
