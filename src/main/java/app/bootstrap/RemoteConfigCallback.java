/*
 * Handles one event of a remote config fetch, selected by kind: 0 logs that fetching started, 1
 * wraps the Throwable and logs it as an error, and any other kind reads the value as whether new
 * values were fetched. fetcher.second is always used as the logger, and fetcher.first as the
 * config wrapper.
 */
package app.bootstrap;

import app.disposable.Connection;
import app.functions.ObservableConsumer;
import app.logging.Counter;
import app.wrapper.MultiTypeWrapper;

public final class RemoteConfigCallback implements ObservableConsumer {
	public final int kind;
	public final MultiDelegate fetcher;

	public RemoteConfigCallback(MultiDelegate fetcher, int kind) {
		this.kind = kind;
		this.fetcher = fetcher;
	}

	@Override
	public final void accept(Object obj)
	{
		switch (kind) {
			case 0:
				Connection subscription = (Connection) obj;
				Counter logger = (Counter) fetcher.second;
				logger.info("Fetching values from remote config...");
				break;
			case 1:
				Throwable throwable = (Throwable) obj;
				Counter errorLogger = (Counter) fetcher.second;
				errorLogger.error(new RuntimeException("Error on fetching remote config.", throwable));
				break;
			default:
				Boolean updated = (Boolean) obj;
				MultiDelegate delegate = this.fetcher;
				Counter counter = (Counter) delegate.second;
				if (!updated) {
					MultiTypeWrapper wrapper = (MultiTypeWrapper) delegate.first;
					// A fetch that brought nothing new counts as an error only when the last fetch
					// time is more than an hour (3600000 ms) old; either way the result is logged
					// as info.
					if (wrapper.lastFetchTimeMillis() < System.currentTimeMillis() - 3600000L) {
						counter.error(new IllegalStateException("Force fetch was requested, but new values were not fetched."));
					}
				}
				counter.info("Fetched new values: " + updated);
				break;
		}
	}
}
