package mappers;

import app.util.Pair2;

/** Kind 14: the latest notices and the latest failure together. */
public final class ItemCombiner implements Qg.c_2 {
    public final int kind;

    public ItemCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object notices, Object failure) {
        return new Pair2<>(notices, failure);
    }
}
