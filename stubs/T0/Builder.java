// Stands for the builder the T0 finish callback is handed (renamed library class): it attaches payloads or is released.
package T0;

import java.util.ArrayList;
import java.util.List;

public final class Builder {
    public final List<Payload> attached = new ArrayList<>();
    public boolean released;

    public void attach(Payload payload) {
        attached.add(payload);
    }

    public void release() {
        released = true;
        attached.clear();
    }
}
