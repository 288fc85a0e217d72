package navinfo;

import java.util.Map;

/** What a deep link asks the app to show: its query parameters by name. */
public class NavigationInfo {
    public final Map<String, String> data;

    public NavigationInfo(Map<String, String> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "NavigationInfo" + data;
    }
}
