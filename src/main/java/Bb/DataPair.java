package Bb;

import java.util.Optional;

/** Two optional values that belong together; valid only when both are present or both absent. */
public final class DataPair {
    public final Optional<?> first;
    public final Optional<?> second;

    public DataPair(Optional<?> first, Optional<?> second) {
        this.first = first;
        this.second = second;
    }

    public boolean isValid() {
        return first != null && second != null && first.isPresent() == second.isPresent();
    }
}
