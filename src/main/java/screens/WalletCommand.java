package screens;

public enum WalletCommand {
    REQUEST_MERCHANT

}
