package app.dispatch4;

public final class LocationServiceClient {

    public Ng.t_2 zoneAt(waypoint ![...] null arg0) {
        return null;
    }
}
