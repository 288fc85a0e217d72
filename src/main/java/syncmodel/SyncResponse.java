/*
 * payload starts null, so check it before reading items; a new payload's list starts empty and is
 * filled in place.
 */
package syncmodel;

import java.util.ArrayList;
import java.util.List;

/** The server's answer to a sync: status 1 means the payload holds the changed items. */
public final class SyncResponse {
    public int status;
    public Payload payload;

    /** The changed items. */
    public static final class Payload {
        public final List<Object> items = new ArrayList<>();
    }
}
