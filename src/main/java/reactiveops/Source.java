package reactiveops;

/** An upstream that observers subscribe to. */
public interface Source {
}
