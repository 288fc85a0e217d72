/*
 * Holds one boxed Long, eta, which stays null until it is set.
 */
package api;

public final class EtaInfo {

    public Long eta;
}
