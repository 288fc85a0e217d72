/*
 * Lets a layout ask for child views and for the start and end edges of the parent and its
 * children.
 */
package layout;

import android.view.View;

/** The bounds a layout checks its children's visibility against. */
public interface ChildBoundsCallback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
