/*
 * Connects the AndroidX activity result API to a bank account result callback.
 */
package app.bank.adapters;

import androidx.activity.result.ActivityResultCallback;

import app.bank.result.BankAccountResultCallback;

/**
 * Hands an activity result on to a bank account result callback.
 */
public final class ResultCallbackAdapter implements ActivityResultCallback<Object> {
    public final BankAccountResultCallback callback;
    public final int kind;

    public ResultCallbackAdapter(BankAccountResultCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        // Forwards every result unchanged; kind has no effect on what is passed.
        callback.onResult(result);
    }
}
