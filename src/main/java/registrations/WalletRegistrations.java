package registrations;

public final class WalletRegistrations {

    public Object listeners;
}
