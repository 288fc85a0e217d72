// Stands for a Play services client's version constants (renamed e3.a_2): a is the API version a call is made with.
package e3;

public final class a_2 {
    public static final int a = 1;

    private a_2() {
    }
}
