package mappers;

public final class ResponseMapper {
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }
}
