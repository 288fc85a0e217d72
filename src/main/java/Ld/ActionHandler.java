package Ld;

/** Runs the actions of the app's dialogs through the channel service. */
public class ActionHandler {
    public final Object channels;

    public ActionHandler(Object channels) {
        this.channels = channels;
    }
}
