package app.checkout2;

public final class ReadyConsumer {
    public final app.rx.subjects.ValueSubject valueSubject;
    public final int kind;

    public ReadyConsumer(app.rx.subjects.ValueSubject valueSubject, int kind) {
        this.valueSubject = valueSubject;
        this.kind = kind;
    }
}
