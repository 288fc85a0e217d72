package maybeops;

public final class SingleMaybeTransform {
    public final reactive.Single single;
    public final app.checkout2.CardResultMapper cardResultMapper;
    public final int kind;

    public SingleMaybeTransform(reactive.Single single, app.checkout2.CardResultMapper cardResultMapper, int kind) {
        this.single = single;
        this.cardResultMapper = cardResultMapper;
        this.kind = kind;
    }
}
