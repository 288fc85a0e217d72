/*
 * Bridges the androidx callback: onActivityResult forwards every result to onResult, so
 * implementers only write onResult.
 */
package activityresult;

/**
 * An androidx activity result callback whose result goes to onResult.
 */
public interface ActivityResultCallback<O> extends androidx.activity.result.ActivityResultCallback<O> {
    void onResult(O result);

    @Override
    default void onActivityResult(O result) {
        onResult(result);
    }
}
