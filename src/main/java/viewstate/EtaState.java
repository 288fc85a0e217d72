package viewstate;

public final class EtaState {
    public final int kind;
    public final Long number;

    public EtaState(int kind, Long number) {
        this.kind = kind;
        this.number = number;
    }
}
