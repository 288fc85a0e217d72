package app.localization;

public final class ShippingEligibility {

    public boolean checkCartEligible(Object arg0, boolean arg1) {
        return false;
    }
}
