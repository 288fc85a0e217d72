/*
 * A single-method mapping from an app event, so a lambda can serve.
 */
package completion;

import appevents.AppEvent;

/** Turns an app event into what its receiver handles. */
public interface EventMapper {
    Object map(AppEvent event);
}
