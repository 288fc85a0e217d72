/*
 * Client of the sign-in API, built on g_2, one for each activity that asks for a hint.
 */
package identity;

import android.app.Activity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.f_2;
import com.google.android.gms.common.api.g_2;

import hint.PhoneNumberHintClient;

/**
 * The Play-services sign-in client that shows the phone number hint. Play services are not here,
 * so the API has no client and every call fails as not connected.
 */
public final class PhoneNumberParser extends g_2 {
    /**
     * One static Api object shared by every client, named by its string and built with null as its
     * second argument.
     */
    public static final Api API = new Api("Auth.Api.Identity.SignIn.API", null);

    public PhoneNumberParser(Activity activity, PhoneNumberHintClient options) {
        // The activity is passed twice, as both arguments before the API.
        super(activity, activity, API, options, f_2.c);
    }
}
