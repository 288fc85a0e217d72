package topupevents;

public final class WalletTopUpEvent {

    public Object kind;

    public Object target;
}
