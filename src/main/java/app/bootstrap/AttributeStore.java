/*
 * Key-value attribute store with long and string writes, removals, and shutdown.
 */
package app.bootstrap;

public interface AttributeStore
{
	void putLong(String key, long value);
	void remove(String key);
	void putString(String key, String value);
	void removeAttribute(String key);
	void stop();
}
