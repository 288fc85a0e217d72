package functions;

public final class FirstItemMapper {
    public final int kind;

    public FirstItemMapper(int kind) {
        this.kind = kind;
    }
}
