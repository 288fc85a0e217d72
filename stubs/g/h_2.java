// Stands for androidx.activity.result.ActivityResultLauncher (renamed g.h_2; a = launch).
package g;

import androidx.activity.result.ActivityResultLauncher;

public abstract class h_2<I> extends ActivityResultLauncher<I> {
    public final void a(I input) {
        launch(input);
    }
}
