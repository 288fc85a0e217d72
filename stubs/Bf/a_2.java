// Stand-in for Tink's GeneralSecurityException wrapper (renamed Bf.a_2): a failure of a crypto primitive; b is the shared count of such failures.
package Bf;

public class a_2 extends RuntimeException {
    public static int b;

    public a_2(Throwable cause, String message) {
        super(message, cause);
        b++;
    }
}
