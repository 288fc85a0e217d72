/*
 * What a BindingListener attaches to, as ObservableBinding's constructor does.
 */
package app.binding;

public interface Source {
    void attach(BindingListener listener);
}
