/*
 * Shares one immutable empty list as instance, so every caller gets the same object.
 */
package overlays;

import java.util.Collections;
import java.util.List;

/**
 * Marker for views that show overlays. instance is the empty list a stream emits when a response
 * carries no items.
 */
public interface OverlayListener {
    List<Object> instance = Collections.emptyList();
}
