/*
 * A consumer that turns every label it accepts into one DEV_Server_Host_NoConnection developer
 * event.
 */
package app.tracking;

import app.devevents.HostEvent;
import app.devlog.DevAnalytics;
import java.util.function.Consumer;

/**
 * Reports each host that failed a connection probe once the internet proved reachable; kind only
 * tells the instances apart.
 */
public final class LabelConsumer implements Consumer<Object> {
    public final int kind;

    public LabelConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object label) {
        // String.valueOf turns a null label into the text "null" rather than failing, and the
        // event always carries the constant 1 as its second value.
        DevAnalytics.track("DEV_Server_Host_NoConnection", new HostEvent(String.valueOf(label), 1));
    }
}
