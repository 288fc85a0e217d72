package api;

public final class EtaInfo {

    public Object eta;
}
