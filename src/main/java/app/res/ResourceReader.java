/*
 * Keeps the Resources of the context it was built with.
 */
package app.res;

import android.content.Context;
import android.content.res.Resources;

/** Reads the app's resources. */
public class ResourceReader {
    public final Resources resources;

    public ResourceReader(Context context) {
        // Read once, so later changes to the context's resources are not picked up.
        this.resources = context.getResources();
    }
}
