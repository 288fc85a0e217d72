package app.map;

public final class SelectionCallbacks {
    public final app.binding.SelectionBinding selectionBinding;
    public final int kind;

    public SelectionCallbacks(app.binding.SelectionBinding selectionBinding, int kind) {
        this.selectionBinding = selectionBinding;
        this.kind = kind;
    }
}
