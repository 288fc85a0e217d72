package optionals;

public final class OptionalValueMapper {
    public final int kind;

    public OptionalValueMapper(int kind) {
        this.kind = kind;
    }
}
