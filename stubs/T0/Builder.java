package T0;

public final class Builder {

    public void attach(T0.Payload arg0) {
    }

    public void release() {
    }
}
