/*
 * A single-method interface that takes the panel view and returns a boolean.
 */
package viewcommands;

import android.view.View;

/** A command run on a view (an accessibility action): closing the drawer shown in it. */
public interface ViewCommand {
    boolean onDrawerClosed(View panel);
}
