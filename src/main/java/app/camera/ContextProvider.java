/*
 * A single accessor, which Android's Context subclasses already declare with this signature.
 */
package app.camera;

import android.content.Context;

/** Something that can give the application context, such as an activity or a view's context. */
public interface ContextProvider {
    Context getApplicationContext();
}
