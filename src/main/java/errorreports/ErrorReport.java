/*
 * A mutable report whose toString builds a JSON object holding only timestamp and error_message;
 * fileName is left out of the JSON.
 */
package errorreports;

import org.json.JSONException;
import org.json.JSONObject;

/** A stored error report: the file it was read from, when it happened and its message. */
public class ErrorReport {
    public String fileName;
    public Long timestamp;
    public String errorMessage;

    /** The report as the JSON text it is uploaded as. */
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            // With org.json, putting a null value removes the key, so a missing timestamp or
            // message is simply absent from the text.
            json.put("timestamp", timestamp);
            json.put("error_message", errorMessage);
        } catch (JSONException e) {
            // If a put fails, the result is an empty object instead of a partly filled one.
            return "{}";
        }
        return json.toString();
    }
}
