// Stand-in for Firebase encoders' EncodingException (renamed h5.b_2).
package h5;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
