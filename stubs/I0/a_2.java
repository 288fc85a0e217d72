// Stands for androidx.recyclerview's AdapterHelper.UpdateOp (renamed I0.a_2): a the command (1 add, 2 remove, 4 update, 8 move), b the start, d the count, c the payload.
package I0;

public final class a_2 {
    public int a;
    public int b;
    public Object c;
    public int d;

    public a_2(int a, int b, int d, Object c) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.c = c;
    }
}
