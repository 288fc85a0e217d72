package zips;

public final class ZipOperator {
    public final int kind;
    public final reactive.Maybe[] maybes;
    public final functions.ZipFunction zipFunction;

    public ZipOperator(int kind, reactive.Maybe[] maybes, functions.ZipFunction zipFunction) {
        this.kind = kind;
        this.maybes = maybes;
        this.zipFunction = zipFunction;
    }
}
