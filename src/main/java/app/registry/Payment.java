package app.registry;

import java.util.ArrayList;

/**
 * The server's payment-region answer for a place: a holds its PaymentZone list (null when the
 * server sent none), settings how the region's tariffs are offered.
 */
public final class Payment {
    public ArrayList a;
    public Settings settings;

    /** How the region offers its tariffs. */
    public static final class Settings {
        public AvailabilityType availability;
    }
}
