/*
 * Keeps lower and upper bounds on an offset and corrects local microsecond times by their
 * midpoint, refusing to do so until the bounds are set.
 */
package timesync;

import logging.Counter;

import subjects.StateSubject;
import subjects.Subject;

public final class TimeSyncer {
	public final Counter logger = Counter.forClass(TimeSyncer.class);
	public final StateSubject<Boolean> initialized = new StateSubject<>(Subject.initialValue(false));
	// low stays above high until the bounds have been set
	public long low = 1;
	public long high = -1;

	/**
	 * Integer midpoint: low 100 and high 201 give 150.
	 */
	public final synchronized long estimate() { return (low + high)/2; }

	public final synchronized long correct(long localMicros) {
		// With the starting values low 1 and high -1 this always throws.
		if (low > high) throw new RuntimeException("TimeSyncer is not initialized");
		// For example, bounds 100 and 200 turn 1000 into 850.
		return localMicros - estimate();
	}
}
