/*
 * Activity base that wraps each result launcher from BaseActivity.registerForResult in a
 * CallbackRegistry, using raw types.
 */
package base;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import results.CallbackRegistry;

/** A plain screen whose result launchers are kept as CallbackRegistry. */
public abstract class SimpleActivity extends BaseActivity {
    /** registerForResult with any callback and contract; the launcher is kept as a CallbackRegistry. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public CallbackRegistry registerForResult(ActivityResultCallback callback, ActivityResultContract contract) {
        // Registration still goes through the base, so its timing rule holds; only the returned
        // type changes.
        return new CallbackRegistry(super.registerForResult(callback, contract));
    }
}
