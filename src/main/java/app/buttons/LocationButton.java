package app.buttons;

public final class LocationButton {

    public Object setActive(boolean arg0) {
        return null;
    }
}
