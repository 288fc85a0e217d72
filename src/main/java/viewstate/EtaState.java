/*
 * Hands kind and eta unchanged to PointState and adds no checks or fields.
 */
package viewstate;

/** The ETA the pickup pin shows: kind 1 none, 2 loading, 3 the ETA (minutes; null when unknown). */
public final class EtaState extends app.events.PointState {
    public EtaState(int kind, Long eta) {
        super(kind, eta);
    }
}
