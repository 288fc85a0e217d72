package app.bootstrap;

import java.util.HashSet;

/**
 * Receives either the resulting permission set or the failure.
 */
public interface ResultCallback
{
	void onSuccess(HashSet perms);
	void onError(Exception e);
}
