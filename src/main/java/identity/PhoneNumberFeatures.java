/*
 * Holds the phone number hint's feature descriptor as one shared constant; the class has no
 * instances.
 */
package identity;

import feature.ApiFeature;

/** The Play-services features the phone number hint needs. */
public final class PhoneNumberFeatures {
    public static final ApiFeature PHONE_HINT = new ApiFeature("auth_api_credentials_get_phone_number_hint", 1L);

    private PhoneNumberFeatures() {
    }
}
