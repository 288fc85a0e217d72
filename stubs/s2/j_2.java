// Stand-in for Google DataTransport's TransportContext (renamed s2.j_2): where events go (a backendName, b extras, c priority).
package s2;

import java.util.Arrays;
import java.util.Objects;

public final class j_2 {
    public final String a;
    public final byte[] b;
    public final p2.d_2 c;

    /**
     * Nothing is checked here; TransportContext's builder throws on a null backend name or
     * priority.
     */
    public j_2(String backendName, byte[] extras, p2.d_2 priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof j_2)) {
            return false;
        }
        j_2 other = (j_2) o;
        return Objects.equals(a, other.a) && Arrays.equals(b, other.b) && c == other.c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, Arrays.hashCode(b), c);
    }

    @Override
    public String toString() {
        return "TransportContext(" + a + ", " + c + ")";
    }
}
