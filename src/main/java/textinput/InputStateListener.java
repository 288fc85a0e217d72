package textinput;

/** Hands field events on while active. */
public class InputStateListener {
    public volatile boolean active = true;
}
