// Stands for androidx.activity.result.ActivityResultCallback (renamed g.b_2; b = onActivityResult).
package g;

import androidx.activity.result.ActivityResultCallback;

public interface b_2<O> extends ActivityResultCallback<O> {
    void b(O result);

    @Override
    default void onActivityResult(O result) {
        b(result);
    }
}
