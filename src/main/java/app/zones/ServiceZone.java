package app.zones;

public final class ServiceZone {

    public boolean thirdPartyOnly;
}
