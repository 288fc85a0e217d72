package observers;

public final class KeyedObserver {
    public final int kind;
    public final app.checkout2.PresenterCallback presenterCallback;
    public final Object value;

    public KeyedObserver(int kind, app.checkout2.PresenterCallback presenterCallback, Object value) {
        this.kind = kind;
        this.presenterCallback = presenterCallback;
        this.value = value;
    }
}
