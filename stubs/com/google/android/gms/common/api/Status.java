// Stand-in for Play services' Status: only what this app calls.
package com.google.android.gms.common.api;

/** Outcome of a Play-services call: a status code and an optional message. */
public final class Status {
    public static final int SUCCESS = 0;
    public static final int INTERNAL_ERROR = 8;

    /** The call failed inside Play services or on its way there. */
    public static final Status i = new Status(INTERNAL_ERROR, null);

    private final int statusCode;
    private final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public boolean isSuccess() {
        return statusCode <= SUCCESS;
    }

    @Override
    public String toString() {
        // The resolution always prints as null because this stub keeps no PendingIntent
        // resolution, unlike Play services' Status, which can carry one and prints it here.
        return "Status{statusCode=" + statusCode + ", resolution=null, message=" + statusMessage + "}";
    }
}
