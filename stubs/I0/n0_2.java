// Stands for androidx.recyclerview's ViewBoundsCheck.Callback (renamed I0.n0_2): p child at, i parent start, m parent end, e child start, q child end.
package I0;

import android.view.View;

public interface n0_2 {
    View p(int index);

    int i();

    int m();

    int e(View view);

    int q(View view);
}
