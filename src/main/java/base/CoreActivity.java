package base;

/** Base of screens that host their own content, such as web integrations. */
public abstract class CoreActivity extends BaseActivity {
}
