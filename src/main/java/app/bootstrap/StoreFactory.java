/*
 * Creates AttributeWriters that all share the single sessionCache map. When enabled is set and a
 * provider exists, open backs the writer with the provider's wrapper for ref. Otherwise, or when
 * getWrapper throws (the error is logged), open backs the writer with a LocalizedStrings store.
 */
package app.bootstrap;

import app.logging.Counter;
import app.provider.WrapperFactory;
import app.strings.LocalizedStrings;
import app.wrapper.MultiTypeWrapper;

import java.util.concurrent.ConcurrentHashMap;

public final class StoreFactory {
	public final Counter log = Counter.getLogger(StoreFactory.class);

	public final ConcurrentHashMap sessionCache = new ConcurrentHashMap();
	public final WrapperFactory provider;
	public boolean enabled;

	public StoreFactory(WrapperFactory provider) {
		this.provider = provider;
		// Starts disabled, so open returns fallback-backed writers until enabled is set.
		this.enabled = false;
	}

	public final AttributeWriter open(String ref)
	{
		ConcurrentHashMap cache = this.sessionCache;
		try {
			if (enabled && provider != null) {
				MultiTypeWrapper store = provider.getWrapper(ref);
				return new AttributeWriter(store, cache);
			}
		} catch (Throwable catched) {
			log.error(catched);
		}
		return new AttributeWriter(new LocalizedStrings(12), cache);
	}
}
