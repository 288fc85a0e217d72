package base;

/** A screen that shows its own dialogs and sheets over its content. */
public abstract class DialogContext extends BaseActivity {
    /** Set before the content for screens drawn behind the system bars. */
    public boolean fullScreen;
}
