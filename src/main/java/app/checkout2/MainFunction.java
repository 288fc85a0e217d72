package app.checkout2;

/** Kind 3: a tile state update as it is. */
public final class MainFunction implements Qg.i_2 {
    public final int kind;

    public MainFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object state) {
        return state;
    }
}
