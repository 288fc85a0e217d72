// Stand-in for Firebase encoders' ObjectEncoder (renamed h5.d_2): writes an object's fields.
package h5;

import java.io.IOException;

public interface d_2<T> {
    void a(T value, k5.f_2 context) throws IOException;
}
