// Stands for kotlin.Triple (a, b, c = first, second, third) under its renamed name.
package cc;

/**
 * Has no equals, hashCode or toString, unlike kotlin.Triple, a data class that compares by its
 * parts.
 */
public class t_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public t_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
