/*
 * Reports the current time as timeSource's value plus offsetMillis. The constructor subscribes a
 * SyncCallback, which is handed this clock, to the syncer's initialized stream on the default
 * scheduler.
 */
package app.util;

import app.bootstrap.ServiceFactory;
import callbacks.SyncCallback;
import observers.ConsumerObserver;
import schedulers.Schedulers;
import timesync.TimeSyncer;

public final class ServerClock {

	public final ServiceFactory timeSource;
	public long offsetMillis;

	public ServerClock(TimeSyncer ntp, ServiceFactory timeSource) {
		this.timeSource = timeSource;
		ntp.initialized.subscribe(new ConsumerObserver(new SyncCallback(this, timeSource, ntp, 4), Schedulers.defaultScheduler));
	}

	// falls back to the device clock until an offset is known
	public final long now() {
		// timeSource.get() must yield a Long; an offset of exactly 0 cannot be told apart from no
		// offset.
		return offsetMillis == 0 ? System.currentTimeMillis() : ((Long) timeSource.get()) + offsetMillis;
	}
}
