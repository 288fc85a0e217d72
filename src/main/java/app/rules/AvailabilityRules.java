package app.rules;

public final class AvailabilityRules {

    public static Object isSupported(app.messages.LatLng2 arg0, app.zones.ServiceZone arg1, boolean arg2) {
        return null;
    }
}
