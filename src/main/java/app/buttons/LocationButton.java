package app.buttons;

public final class LocationButton {

    public static Object setActive(boolean arg0) {
        return null;
    }
}
