/*
 * Three range callbacks together describe one list update. Removals carry no source position
 * because their items leave the list.
 */
package app.callbacks;

/** Told which ranges of a list were removed, inserted or changed, with where the new items come from. */
public interface ListRangeCallback {
    void onRangeRemoved(int position, int count);

    void onRangeInserted(int position, int count, int sourcePosition);

    void onRangeChanged(int position, int count, int sourcePosition);
}
