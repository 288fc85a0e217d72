package effects;

public final class WalletMenuItem {

    public static Object ordinal() {
        return null;
    }
}
