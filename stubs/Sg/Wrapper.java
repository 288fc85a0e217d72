package Sg;

public final class Wrapper {
    public final N7.Client client;
    public final int kind;

    public Wrapper(N7.Client client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    public Object value;
}
