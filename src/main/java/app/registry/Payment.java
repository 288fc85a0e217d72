package app.registry;

import java.util.ArrayList;

/**
 * The server's payment-region answer for a place: a holds its PaymentZone list (null when the
 * server sent none), settings how the region's tariffs are offered.
 */
public final class Payment {
    public ArrayList a;
    public Settings settings;
    /** The region's route segments. */
    public java.util.List segments;
    /** Whether payments of the region go through a third party. */
    public boolean thirdParty;

    /** How the region offers its tariffs. */
    public static final class Settings {
        public AvailabilityType availability;
    }
}
