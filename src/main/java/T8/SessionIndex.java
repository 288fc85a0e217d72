package T8;

/** The index of the signed-in sessions. */
public interface SessionIndex {
}
