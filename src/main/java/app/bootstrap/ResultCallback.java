package app.bootstrap;

import java.util.HashSet;

/**
 * Receives either the resulting permission set or the failure.
 */
public interface ResultCallback
{
	void onSuccess(HashSet perms);
	void onError(Exception e);

	/** A reported status whose value is a set of keys (a config update's changed keys) is the result. */
	default void onStatusChanged(Object status) {
		onSuccess(status instanceof java.util.Collection ? new HashSet((java.util.Collection) status) : new HashSet());
	}
}
