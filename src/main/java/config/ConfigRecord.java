/*
 * An immutable record of a fetched configuration: the raw content, the fetch time and the values
 * map, all kept as given without copying.
 */
package config;

import java.util.Map;

/** A fetched configuration: its values as JSON text and when it was fetched. */
public final class ConfigRecord {
    public final String content;
    public final long fetchTime;
    public final Map<String, String> values;

    public ConfigRecord(String content, long fetchTime, Map<String, String> values) {
        this.content = content;
        this.fetchTime = fetchTime;
        this.values = values;
    }
}
