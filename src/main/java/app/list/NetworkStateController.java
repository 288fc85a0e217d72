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
  /** The trip list screen's toolbar; its clicks close the screen. */
  public final checkout.CheckoutView.Toolbar toolbar = new checkout.CheckoutView.Toolbar();
  /** Whether the trip list is loading. */
  public final Progress progress = new Progress(this);
  public bindings.SimpleBinding tripsBinding;
  public BindingBase emptyState;

  /** A loading indicator: value holds whether it shows. */
  public static final class Progress {
    public final app.binding.BindableValue value;

    Progress(app.owner.ItemDelegateOwner owner) {
      value = new app.binding.BindableValue(owner, Boolean.FALSE, (view, shown) -> { });
    }
  }

  public NetworkStateController(final Source source) {
    super(source);
  }
}
