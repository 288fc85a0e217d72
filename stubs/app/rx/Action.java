// Stands for io.reactivex.rxjava3.functions.Action under the app.rx name (run throws nothing checked).
package app.rx;

public interface Action extends io.reactivex.rxjava3.functions.Action {
    @Override
    void run();
}
