/*
 * Returns one of three presenters from a PresenterHost, chosen by index: 0 gives the primary, 1
 * the secondary and any other value the default, and the host is asked again on every get call.
 */
package screen.mapper;

import app.hosts.PresenterHost;

import java.util.function.Supplier;

public final class PresenterSupplier implements Supplier<Object> {

    public final int index;
    public final PresenterHost presenter;

    public PresenterSupplier(PresenterHost host, int i) {
        super();
        this.index = i;
        this.presenter = host;
    }

    @Override
    public Object get() {
        return index != 0 ? index != 1 ? presenter.getDefaultPresenter() : presenter.getSecondaryPresenter() : presenter.getPrimaryPresenter();
    }
}
