/*
 * matches treats two nulls as matching and a single null as not matching. Otherwise ids are
 * compared with null-safe equals and kinds with ==, and every other field is ignored.
 */
package comparison;

import java.util.Objects;

import app.registry.Payload;

/** Whether two account payloads name the same account: same id and kind. */
public final class PayloadMatcher {
    private PayloadMatcher() {
    }

    public static boolean matches(Payload first, Payload second) {
        if (first == null || second == null) {
            return first == second;
        }
        return Objects.equals(first.id, second.id) && first.kind == second.kind;
    }
}
