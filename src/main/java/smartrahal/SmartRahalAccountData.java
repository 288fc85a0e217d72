package smartrahal;

public final class SmartRahalAccountData {

    public Object account;
}
