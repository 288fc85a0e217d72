package config;

import org.json.JSONObject;

/** Told when a report upload is answered. */
public interface UploadCallback {
    /** The server's answer, or null when the upload failed. */
    void onCompleted(JSONObject response);
}
