/*
 * Declared order puts instant booking at ordinal 0 and pre-booking at 1.
 */
package app.bootstrap;

/**
 * When a booking is for: as soon as possible, or a time chosen in advance. Each has its own
 * ringtone.
 */
public enum BookingType {
	INSTANT_BOOKING, PRE_BOOKING
}
