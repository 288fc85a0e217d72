package k7;

public final class ViewEvent {

    public Enum type;

    public Object data;
}
