package states;

/** Marks a state after which nothing changes. */
public interface FinalState {
}
