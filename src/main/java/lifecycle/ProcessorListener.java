/*
 * Callback pair that a processor's parts implement, told when the processor starts and stops.
 */
package lifecycle;

import engine.Processor;

/** A part that works while a processor runs: started with it and stopped with it. */
public interface ProcessorListener {
    void onStart(Processor processor);

    void onStop(Processor processor);
}
