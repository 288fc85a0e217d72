/*
 * Saves every value it accepts to the repository. Because it implements Consumer of Object, it can
 * serve as the consumer of a ProcessingStep.
 */
package steps;

import java.util.function.Consumer;
import repository.Repository;

/** Keeps each value a step hands it in the repository. */
public final class StepWrapper implements Consumer<Object> {
    public final Repository repository;

    public StepWrapper(Repository repository) {
        this.repository = repository;
    }

    @Override
    public void accept(Object value) {
        repository.save(value);
    }
}
