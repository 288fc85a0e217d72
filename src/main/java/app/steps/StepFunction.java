/*
 * Passes each client to the processing step and returns what it gives, for every kind.
 */
package app.steps;

import app.client.MessageClient;
import net.valsarex.ProcessingStep;

/** Kind 28 runs the processing step on each client it is given. */
public final class StepFunction implements Qg.i_2 {
    public final ProcessingStep step;
    public final int kind;

    public StepFunction(ProcessingStep step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object apply(Object client) {
        // A non-client input fails the cast.
        return step.process((MessageClient) client);
    }
}
