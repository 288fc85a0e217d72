// Stands for com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar (c = the shared instance, created lazily).
package Y5;

import java.util.HashSet;
import java.util.Set;

public final class c_2 {
    /**
     * Nothing here creates this instance, unlike Firebase's getInstance, which makes it on first
     * use.
     */
    public static volatile c_2 c;
    public final Set<a_2> versions = new HashSet<>();

    public c_2(int unused) {
    }
}
