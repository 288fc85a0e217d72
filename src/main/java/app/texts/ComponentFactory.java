package app.texts;

public final class ComponentFactory {

    public Object selectAccountText() {
        return null;
    }

    public void cardMethodLabel() {
    }

    public void amountLabel(Object arg0) {
    }

    public Object continueWithSaveText() {
        return null;
    }

    public Object continueText() {
        return null;
    }

    public Object methodLabel(Object arg0) {
        return null;
    }
}
