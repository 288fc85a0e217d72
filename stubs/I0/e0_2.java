// Stands for androidx.recyclerview's RecyclerView.ViewHolder internals (renamed I0.e0_2): a the item view, c the position, j the flags, k_2 and l_2 the change payloads.
package I0;

import android.view.View;

import java.util.List;

public class e0_2 {
    public final View a;
    public int c = -1;
    public int j;
    public List<Object> k_2;
    public List<Object> l_2;

    public e0_2(View itemView) {
        this.a = itemView;
    }

    /** shouldIgnore: the holder is kept out of layout (flag 0x80). */
    public boolean j() {
        return (j & 0x80) != 0;
    }

    /** isRemoved (flag 0x8). */
    public boolean q() {
        return (j & 0x8) != 0;
    }

    /** addFlags. */
    public void b(int flags) {
        j |= flags;
    }

    /** offsetPosition: moves the position by offset. */
    public void n(int offset, boolean applyToPreLayout) {
        // Ignores applyToPreLayout and skips -1; the library also tracks old and pre-layout
        // positions.
        if (c != -1) {
            c += offset;
        }
    }
}
