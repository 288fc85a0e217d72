package smartrahal;

public final class SmartRahalAccountData {

    public static Object account;
}
