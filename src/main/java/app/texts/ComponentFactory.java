package app.texts;

public final class ComponentFactory {

    public static Object selectAccountText() {
        return null;
    }

    public static void cardMethodLabel() {
    }

    public void amountLabel(account ==[...]ing() arg0) {
    }

    public static Object continueWithSaveText() {
        return null;
    }

    public static Object continueText() {
        return null;
    }
}
