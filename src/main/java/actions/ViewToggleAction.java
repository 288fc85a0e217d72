/*
 * A click listener that swaps two views. Each click first inverts the shared BooleanRef; when the
 * ref is true, expandedView is shown and collapsedView hidden, and the reverse when it is false.
 * Because the flag lives in a Ref, other code holding the same Ref sees each change. The
 * constructor throws for any kind other than 28.
 */
package actions;

import android.view.View;

import kotlin.jvm.internal.Ref;

/**
 * Kind 28: each click flips the expanded state; expanded shows the first view given and hides the
 * second, collapsed the other way round.
 */
public final class ViewToggleAction implements View.OnClickListener {
    private final Ref.BooleanRef expanded;
    private final View expandedView;
    private final View collapsedView;
    private final int kind;

    public ViewToggleAction(Ref.BooleanRef expanded, View expandedView, View collapsedView, int kind) {
        if (kind != 28) {
            throw new IllegalArgumentException("Unknown view action " + kind);
        }
        this.expanded = expanded;
        this.expandedView = expandedView;
        this.collapsedView = collapsedView;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        expanded.element = !expanded.element;
        expandedView.setVisibility(expanded.element ? View.VISIBLE : View.GONE);
        // Hidden views are set to GONE rather than INVISIBLE, so they take no space in the layout.
        collapsedView.setVisibility(expanded.element ? View.GONE : View.VISIBLE);
    }
}
