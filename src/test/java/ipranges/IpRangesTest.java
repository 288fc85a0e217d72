/*
 * Checks that IpBlock's octet ranges are inclusive and that an index is decoded with the last
 * octet varying fastest, and that CompositeIpGenerator numbers its blocks one after another and
 * rejects an index equal to its size.
 */
package ipranges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class IpRangesTest {
    @Test
    public void blockDecodesIndexWithLastOctetFastest() {
        IpBlock block = new IpBlock(204, 204, 246, 246, 168, 171, 2, 239);
        // Third octet 168..171 gives 4 values and last octet 2..239 gives 238, so the block holds
        // 4 × 238 addresses.
        assertEquals(4 * 238, block.size());
        assertEquals("204.246.168.2", block.ipAt(0));
        // Index 238 is 1 × 238 + 0: the third octet steps once to 169 and the last octet restarts
        // at 2.
        assertEquals("204.246.169.2", block.ipAt(238));
        assertEquals("204.246.171.239", block.ipAt(block.size() - 1));
    }

    @Test
    public void compositeConcatenatesGeneratorsAndRejectsIndexPastTheEnd() {
        IpBlock first = new IpBlock(10, 10, 0, 0, 0, 0, 1, 4);
        IpBlock second = new IpBlock(20, 20, 0, 0, 0, 0, 1, 2);
        CompositeIpGenerator all = new CompositeIpGenerator(new ArrayList<>(Arrays.asList(first, second)));
        assertEquals(6, all.size());
        assertEquals("10.0.0.4", all.ipAt(3));
        // The first block holds indices 0 to 3, so index 4 is the second block's first address.
        assertEquals("20.0.0.1", all.ipAt(4));
        // The two blocks hold 4 + 2 = 6 addresses, so index 6 is one past the end.
        assertThrows(IllegalArgumentException.class, () -> all.ipAt(6));
    }
}
