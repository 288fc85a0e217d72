package lifecycle;

public final class StateHost {

    public void attach(lifecycle.StateItem arg0) {
    }

    public void detach() {
    }
}
