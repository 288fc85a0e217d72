package app.localization;

public final class ShippingEligibility {
}
