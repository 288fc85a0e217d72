// Stand-in for Glide's GifDrawableBytesTranscoder (renamed D1.e_2): a GIF drawable to its encoded bytes.
package D1;

import java.nio.ByteBuffer;

public final class e_2 implements b_2<C1.c_2, byte[]> {
    @Override
    public r1.y_2<byte[]> j(r1.y_2<C1.c_2> resource, o1.g_2 options) {
        ByteBuffer buffer = resource.get().getBuffer();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return () -> bytes;
    }
}
