// Stand-in for a Play services Auth Blockstore/identity state (renamed S2.d_2): b is the status code the listener reacts to (3 to 5).
package S2;

public final class d_2 {
    public int b;

    public d_2(int b) {
        this.b = b;
    }
}
