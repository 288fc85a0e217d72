/*
 * StrategySelector.select takes a count, the candidate servers and the servers in use, and returns
 * a list. By default it takes candidates in order and stops when they run out. With
 * strategy.position set to 1 it picks the candidate whose host differs most from those in use.
 */
package app.selection;

import static org.junit.Assert.assertEquals;

import app.server.ServerUrlDescription;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import org.junit.Test;

public class StrategySelectorTest {
    private static ServerUrlDescription server(String host) {
        return new ServerUrlDescription("wss", host, 443, null, null);
    }

    @Test
    public void sequentialTakesCandidatesInOrderCappedAtTheirCount() {
        ServerUrlDescription a = server("ws1.host.invalid");
        ServerUrlDescription b = server("ws2.host.invalid");
        LinkedHashSet<ServerUrlDescription> candidates = new LinkedHashSet<>(Arrays.asList(a, b));
        // Asking for 5 of two candidates returns both, in insertion order.
        List<?> picked = new StrategySelector().select(5, candidates, new LinkedHashSet<>());
        assertEquals(Arrays.asList(a, b), picked);
        // The candidate set is left as it was.
        assertEquals(2, candidates.size());
    }

    @Test
    public void maxDifferencePicksTheServerFarthestFromThoseInUse() {
        StrategySelector selector = new StrategySelector();
        selector.strategy.position = 1;
        ServerUrlDescription near = server("ws2.host.invalid");
        ServerUrlDescription far = server("ws9.host.invalid");
        List<?> picked = selector.select(1, new LinkedHashSet<>(Arrays.asList(near, far)),
                new LinkedHashSet<>(Arrays.asList(server("ws1.host.invalid"))));
        assertEquals(Arrays.asList(far), picked);
    }
}
