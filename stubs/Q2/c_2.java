// Stands for a Play services client (renamed Q2.c_2; n = getService): Play services are not available here, so there is no service.
package Q2;

public final class c_2 {
    public Object n() {
        throw new IllegalStateException("Play services are not available");
    }
}
