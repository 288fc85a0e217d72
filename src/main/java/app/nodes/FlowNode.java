/*
 * Tracks a flow step's life through the active flag and its place in a NodeContainer. complete and
 * cancel both go through finish, which runs onDestroy, clears active, calls onFinished and then
 * tells the container.
 */
package app.nodes;

/**
 * One step of a screen flow, a controller that shows its children. It lives in a container until
 * it completes or is cancelled; either way it is destroyed once and reports how it ended through
 * onFinished.
 */
public abstract class FlowNode extends controllers.ChildControllerHost {
    public NodeContainer container;
    // True from creation until the node completes or is cancelled.
    public boolean active = true;

    public FlowNode parent() {
        // The parent is the container itself, which is null for a root node.
        return container;
    }

    /** Shows what this node presents; plain nodes show nothing. */
    public void showChild() {
        if (container != null) {
            // This calls up the container chain; unless some container overrides showChild, the
            // call ends at the root and shows nothing.
            container.showChild();
        }
    }

    /** Shows the node (a modal flow is shown once it is created). */
    public void show() {
        showChild();
    }

    /** Ends a node whose child could not be shown: it is cancelled. */
    public void reset() {
        cancel();
    }

    /** Runs once when the node ends, while active is still true; the base holds nothing to release. */
    public void onDestroy() {
    }

    /** Called once, after onDestroy, with true when the node completed and false when cancelled. */
    protected void onFinished(boolean completed) {
    }

    public final void complete() {
        finish(true);
    }

    public final void cancel() {
        finish(false);
    }

    private void finish(boolean completed) {
        // A second complete or cancel returns here, so teardown and the container's notice happen
        // at most once.
        if (!active) {
            return;
        }
        onDestroy();
        // active is cleared before onFinished, so a complete or cancel made from onFinished or
        // from the container does nothing.
        active = false;
        onFinished(completed);
        if (container != null) {
            container.childFinished(this);
        }
    }
}
