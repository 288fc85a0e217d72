/*
 * Builds a fresh wallet or onboarding presenter in the flow navigator's screen context on every
 * call to get.
 */
package app.factory;

import java.util.function.Supplier;

import app.checkout2.OnboardingPresenter;
import app.checkout2.WalletViewModel;

/** Kind 5 gives the wallet page, kind 6 the wallet onboarding page. */
public final class RouteScreenFactory implements Supplier {
    public final FlowNavigator flowNavigator;
    public final int kind;

    public RouteScreenFactory(FlowNavigator flowNavigator, int kind) {
        this.flowNavigator = flowNavigator;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Only kind 6 is checked. Every other kind, whether 5 or not, falls through to the wallet
        // page.
        if (kind == 6) {
            return new OnboardingPresenter(flowNavigator.screenContext);
        }
        return new WalletViewModel(flowNavigator.screenContext, false, null, null);
    }
}
