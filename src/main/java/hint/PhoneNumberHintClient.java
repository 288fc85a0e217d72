package hint;

import com.google.android.gms.common.api.a_2;

/** The options of the sign-in client the phone number hint is asked through. */
public final class PhoneNumberHintClient implements a_2 {
}
