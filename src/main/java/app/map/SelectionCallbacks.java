package app.map;

public final class SelectionCallbacks implements Qg.f_2 {
    public final app.binding.SelectionBinding selectionBinding;
    public final int kind;

    public SelectionCallbacks(app.binding.SelectionBinding selectionBinding, int kind) {
        this.selectionBinding = selectionBinding;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        throw new IllegalStateException("Not a consumer: kind " + kind);
    }
}
