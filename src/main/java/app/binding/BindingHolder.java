/*
 * Declares one accessor that exposes the delegate a binding hands its list work to.
 */
package app.binding;

/**
 * A binding that hands its list work to a delegate (a draggable.DraggableHolder).
 */
public interface BindingHolder {
    Object getDelegate();
}
