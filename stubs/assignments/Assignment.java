// Stands for Firebase Remote Config's fetched config container: the config values and their personalization metadata.
package assignments;

import org.json.JSONObject;

public final class Assignment {
    public final JSONObject configs;
    public final JSONObject personalizationMetadata;

    public Assignment(JSONObject configs, JSONObject personalizationMetadata) {
        this.configs = configs;
        this.personalizationMetadata = personalizationMetadata;
    }
}
