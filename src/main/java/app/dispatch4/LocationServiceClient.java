package app.dispatch4;

public final class LocationServiceClient {

    public Ng.t_2 zoneAt(Object arg0) {
        return null;
    }
}
