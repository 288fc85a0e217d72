package wallet;

public final class WalletFlow {

    public Object executor;

    public Object runCompletable(app.checkout2.MainPresenter arg0, wallet.SelectionTask arg1, wallet.PresenterHandler arg2) {
        return null;
    }
}
