// Stand-in for Play services' cloud messaging Rpc (renamed L2.b_2): the requests waiting for a response, by id.
package L2;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    /** Pending requests by id; guarded by itself. */
    public final Map<String, Object> a = new HashMap<>();
}
