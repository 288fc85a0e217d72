/*
 * Receives the bound object in onBind and is told to release it in onUnbind.
 */
package app.binding;

public interface BindingListener {
    void onUnbind(Object obj);

    void onBind(Object obj);
}
