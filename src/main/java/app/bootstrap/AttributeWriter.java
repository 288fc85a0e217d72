/*
 * Wraps an AttributeStore so that every write, removal and close catches any Throwable and logs it
 * through the Counter instead of passing it to the caller. A null string value becomes a
 * removeAttribute call rather than a stored null. closeAll first walks the shared cache map, if it
 * has entries, with a dispatcher built on this writer, then stops the store. A failure while
 * walking the cache is logged, and stop is then not reached.
 */
package app.bootstrap;

import app.logging.Counter;
import app.ui.lambdas.BiConsumerDispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AttributeWriter
{
	public final Counter log = Counter.getLogger(AttributeWriter.class);

	public final AttributeStore store;
	public final Map cache;

	public AttributeWriter(AttributeStore store,
						   ConcurrentHashMap cache)
	{
		this.store = store;
		this.cache = cache;
	}

	public final void putLong(String attributeKey, long value)
	{
		try {
			store.putLong(attributeKey, value);
		} catch (Throwable catched) {
			log.error(catched);
		}
	}

	public final void putString(String attributeKey, String value)
	{
		AttributeStore attributeStore = this.store;
		try {
			if (value != null) {
				attributeStore.putString(attributeKey, value);
			} else {
				attributeStore.removeAttribute(attributeKey);
			}
		} catch (Throwable catched) {
			log.error(catched);
		}
	}

	public final void remove(String attributeKey)
	{
		try {
			store.remove(attributeKey);
		} catch (Throwable catched) {
			log.error(catched);
		}
	}

	public final void closeAll()
	{
		Map cache = this.cache;
		try {
			if (!cache.isEmpty()) {
				cache.forEach(new BiConsumerDispatch(this, 16));
			}
			store.stop();
		} catch (Throwable catched) {
			log.error(catched);
		}
	}
}
