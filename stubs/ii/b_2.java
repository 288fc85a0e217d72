// Stand-in under the renamed name for okio's offset and count check (checkOffsetAndCount).
package ii;

public final class b_2 {
    private b_2() {
    }

    /** Throws when offset and byteCount do not lie within an array of the given size. */
    public static void f(int size, int offset, int byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
