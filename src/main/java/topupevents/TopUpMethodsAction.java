package topupevents;

public final class TopUpMethodsAction {

    public static Object ordinal() {
        return null;
    }
}
