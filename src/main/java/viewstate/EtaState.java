package viewstate;

/** The ETA the main screen shows: kind 1 none, 2 loading, 3 the ETA (minutes; null when unknown). */
public final class EtaState {
    public final int kind;
    public final Long eta;

    public EtaState(int kind, Long eta) {
        this.kind = kind;
        this.eta = eta;
    }
}
