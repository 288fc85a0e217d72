// Stands for androidx.activity.ComponentActivity (renamed e.i_2; r = registerForActivityResult, callback first).
package e;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public abstract class i_2 extends ComponentActivity {

    /** registerForActivityResult(contract, callback), with the launcher under its renamed name. */
    public final <I, O> g.h_2<I> r(g.b_2<? super O> callback, ActivityResultContract<I, O> contract) {
        ActivityResultLauncher<I> launcher = registerForActivityResult(contract, callback::b);
        return new g.h_2<I>() {
            @Override
            public void launch(I input, ActivityOptionsCompat options) {
                launcher.launch(input, options);
            }

            @Override
            public void unregister() {
                launcher.unregister();
            }

            @Override
            public ActivityResultContract<I, ?> getContract() {
                return launcher.getContract();
            }
        };
    }
}
