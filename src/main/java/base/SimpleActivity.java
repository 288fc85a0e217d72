package base;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import results.CallbackRegistry;

/** A plain screen whose result launchers are kept as CallbackRegistry. */
public abstract class SimpleActivity extends BaseActivity {
    @Override
    public <I, O> CallbackRegistry<I> registerForResult(ActivityResultCallback<O> callback,
            ActivityResultContract<I, O> contract) {
        return new CallbackRegistry<>(super.registerForResult(callback, contract));
    }
}
