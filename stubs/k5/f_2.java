// Stand-in for Firebase encoders' ProtobufDataEncoderContext (renamed k5.f_2): the stream and encoders an object is written with.
package k5;

import java.io.OutputStream;
import java.util.Map;

public final class f_2 {
    public final OutputStream output;
    public final Map<Class<?>, h5.d_2<?>> objectEncoders;
    public final Map<Class<?>, h5.c_2<?>> valueEncoders;
    public final h5.d_2<Object> fallbackEncoder;

    public f_2(OutputStream output, Map<Class<?>, h5.d_2<?>> objectEncoders, Map<Class<?>, h5.c_2<?>> valueEncoders,
            h5.d_2<Object> fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
