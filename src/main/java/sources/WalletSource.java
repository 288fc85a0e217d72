package sources;

public final class WalletSource {

    public Object collectSources() {
        return null;
    }

    public Object observeAll() {
        return null;
    }
}
