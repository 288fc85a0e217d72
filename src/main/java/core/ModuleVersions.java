/*
 * Two int lookups keyed by name: one for a module's version and one for a resource id.
 */
package core;

import android.content.Context;

/** Versions of the loadable modules, as installed and as shipped in the app. */
public interface ModuleVersions {
    int getVersion(Context context, String name, boolean flag);

    int getResourceIdByName(Context context, String name);
}
