package app.list;

import app.binding.BindingBase;
import app.binding.NetworkMonitor;
import app.binding.Source;

import app.presenter.PresenterBase;

/**
 * Holds the network monitor and status binding; both fields start null and are set after
 * construction.
 */
public final class NetworkStateController extends PresenterBase {
  public NetworkMonitor networkMonitor;
  public BindingBase networkStatus;

  public NetworkStateController(final Source source) {
    super(source);
  }
}
