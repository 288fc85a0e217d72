// Stands for RxJava's Functions.ArrayFunction holder (renamed Eg.h_2): c is the function over the combined values.
package Eg;

public final class h_2 {
    public final Object c;

    public h_2(Object c) {
        this.c = c;
    }
}
