/*
 * Immutable response with a name-to-value map; text reads one field back as a string.
 */
package app.model;

import java.util.Map;

/** A server response: its id, its status and the remaining fields by name. */
public final class ResponseDto {
    public final String id;
    public final String status;
    public final Map<String, Object> fields;

    public ResponseDto(String id, String status, Map<String, Object> fields) {
        this.id = id;
        this.status = status;
        this.fields = fields;
    }

    public final String text(String name) {
        // A null map or a missing name gives null; any other value becomes text through toString,
        // so 42 gives "42".
        Object value = fields == null ? null : fields.get(name);
        return value == null ? null : value.toString();
    }
}
