package callbacks;

/** A block of work to run. */
public interface Action {
    void invoke();
}
