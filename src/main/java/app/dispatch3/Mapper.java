package app.dispatch3;

public final class Mapper {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }
}
