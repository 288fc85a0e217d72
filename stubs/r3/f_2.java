// Stands for the Play services Places entry point: the two client APIs it registers (a = the nearby-search API, b = the places API).
package r3;

public final class f_2 {
    public static final h9.n_2 a = new h9.n_2("Nearby.API");
    public static final h9.n_2 b = new h9.n_2("Places.API");

    private f_2() {
    }
}
