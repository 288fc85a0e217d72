package app.factories;

public final class SubjectFactory {
    public final int kind;

    public SubjectFactory(int kind) {
        this.kind = kind;
    }
}
