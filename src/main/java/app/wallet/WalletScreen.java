/*
 * Configures a FormScreen for the wallet. It supplies a ProfileScreenPresenter for the host, turns
 * save mode off once the view is ready, and on inject builds the WalletInteractor from the wallet
 * module's repository and tasks providers.
 */
package app.wallet;

import app.actions.WalletAction;
import app.checkout4.FormScreen;
import app.di.WalletDependencies;
import app.dispatch4.ScreenContext;
import app.host.ViewHost;
import app.presenter.PresenterComponent;
import app.tasks.WalletRepository;
import app.tasks.WalletTasks;
import app.ui.profile.ProfileScreenPresenter;
import app.wallet.domain.WalletInteractor;

import X1.l;

/**
 * Wallet screen. It turns off the save mode once ready, creates its {@link PresenterComponent}
 * for the given {@link ViewHost} and builds its wallet interactor.
 */
public final class WalletScreen extends FormScreen {

    public WalletScreen(ScreenContext context) {
        super(context);
    }

    @Override
    public PresenterComponent createPresenter(ViewHost host) {
        return new ProfileScreenPresenter(host);
    }

	@Override
	public void onViewReady() {
        // The base setup runs first, and only then is SET_SAVE_MODE dispatched with false.
        super.onViewReady();
        dispatch(WalletAction.SET_SAVE_MODE, Boolean.FALSE);
    }

    @Override
    public void inject() {
        // Provider results are cast to WalletRepository and WalletTasks, which throws
        // ClassCastException if either provider returns another type. Both values go to l.k before
        // the interactor is built.
        WalletDependencies dependencies = getGraph().walletModule.dependencies;
        WalletRepository repository = (WalletRepository) dependencies.repositoryProvider.get();
        l.k(repository);
        WalletTasks tasks = (WalletTasks) dependencies.tasksProvider.get();
        l.k(tasks);
        interactor = new WalletInteractor(repository, tasks);
    }
}
