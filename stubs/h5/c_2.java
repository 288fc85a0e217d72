// Stand-in for Firebase encoders' ValueEncoder (renamed h5.c_2): writes a value as a primitive.
package h5;

import java.io.IOException;

public interface c_2<T> {
    void a(T value, k5.f_2 context) throws IOException;
}
