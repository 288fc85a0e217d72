package app.checkout2;

public final class StateMapper {
    public final int kind;

    public StateMapper(int kind) {
        this.kind = kind;
    }
}
