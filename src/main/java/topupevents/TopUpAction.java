package topupevents;

public final class TopUpAction {

    public static Object ordinal() {
        return null;
    }
}
