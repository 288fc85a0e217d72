package topupevents;

public final class TopUpEvent {

    public Object kind;

    public Object target;
}
