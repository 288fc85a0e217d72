package api;

public final class EtaInfo {

    public static Object eta;
}
