// Stand-in for Play services' SmsRetrieverClient: only what this app calls.
package smsretriever;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.f_2;
import com.google.android.gms.common.api.g_2;

/** The client of the SMS Retriever API. */
public final class SmsRetrieverClientImpl extends g_2 {
    public SmsRetrieverClientImpl(Context context, Activity activity, Api api, a_2 options, f_2 settings) {
        super(context, activity, api, options, settings);
    }
}
