// Stand-in under a renamed name: a byte buffer paired with the most it may hold.
package lg;

import io.timeouts.i_2;

/** A buffer and its size limit in bytes. */
public final class s_2 {
    public final i_2 a;
    public final int b;

    public s_2(i_2 buffer, int maxSize) {
        this.a = buffer;
        this.b = maxSize;
    }
}
