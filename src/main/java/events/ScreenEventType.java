package events;

public final class ScreenEventType {

    public Object ordinal() {
        return null;
    }
}
