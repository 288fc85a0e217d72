// Stands for com.google.firebase.platforminfo.DefaultUserAgentPublisher: the user agent lists the libraries and their versions.
package Y5;

import java.util.LinkedHashSet;
import java.util.Set;

public final class b_2 {
    public final Set<Object> libraries;
    public final c_2 registrar;

    public b_2(Set libraries, c_2 registrar) {
        this.libraries = libraries;
        this.registrar = registrar;
    }

    public String getUserAgent() {
        // Both sources go into one set, so an equal version is listed once; Firebase appends the
        // registered versions without merging them.
        Set<a_2> all = new LinkedHashSet<>();
        for (Object library : libraries) {
            all.add((a_2) library);
        }
        all.addAll(registrar.versions);
        StringBuilder agent = new StringBuilder();
        for (a_2 version : all) {
            if (agent.length() > 0) {
                agent.append(' ');
            }
            agent.append(version.getLibraryName()).append('/').append(version.getVersion());
        }
        return agent.toString();
    }
}
