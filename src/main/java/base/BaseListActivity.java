/*
 * Collects views from the content by id into registeredViews, in registration order; an id missing
 * from the content fails fast with its resource name.
 */
package base;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A screen built around lists; registered views are kept in order for the screen's lifetime. */
public abstract class BaseListActivity extends BaseActivity {
    public final List<View> registeredViews = new ArrayList<>();

    /** Must follow the content setup: the view is looked up in the content. */
    public void registerView(int viewId) {
        View view = findViewById(viewId);
        if (view == null) {
            // getResourceName itself throws when the id is not a resource at all.
            throw new IllegalStateException("No view " + getResources().getResourceName(viewId) + " in the content");
        }
        registeredViews.add(view);
    }
}
