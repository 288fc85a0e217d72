/*
 * Groups the accounts screen's title, account list and two logout controls as bindings on a
 * presenter base tied to one Source. The fields start null until assigned.
 */
package app.device;

import app.binding.ButtonBinding;
import app.binding.ClickBinding;
import app.binding.CounterBinding;
import app.binding.ListBinding;
import app.binding.Source;

/** The bindings of the accounts screen. */
public final class ConnectivityState extends app.presenter.PresenterBase {
    public CounterBinding title;
    public ListBinding accounts;
    public ButtonBinding logoutButton;
    public ClickBinding logoutItem;

    public ConnectivityState(Source source) {
        super(source);
    }
}
