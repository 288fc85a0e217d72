// Stand-in for the feature list of Play services' SMS Retriever API: only what this app calls.
package smsretriever;

import feature.ApiFeature;

/** The features the SMS Retriever client asks Play services for. */
public final class SmsRetrieverFeatures {
    public static final ApiFeature smsRetriever = new ApiFeature("sms_retrieve", 1L);

    private SmsRetrieverFeatures() {
    }
}
