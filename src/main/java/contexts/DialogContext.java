package contexts;

/** A screen that shows dialogs over its content. */
public interface DialogContext {
    /** The content view of the screen. */
    Object content();
}
