/*
 * Receives the system's answer to one request made through PermissionHandler.askSystem, passed in
 * as a Boolean. A true answer first publishes the permission on the handler's statusSubject and
 * then runs onGranted. A false answer runs only onDenied. Either callback may be null, and a null
 * callback is skipped.
 */
package app.bootstrap;

import java.util.function.Consumer;

public final class PermissionCallback implements Consumer {
	public final PermissionHandler handler;
	public final Permission permission;
	public final Runnable onGranted;
	public final Runnable onDenied;

	public PermissionCallback(PermissionHandler handler,
							  Permission permission,
							  Runnable onGranted,
							  Runnable onDenied) {
		this.handler = handler;
		this.permission = permission;
		this.onGranted = onGranted;
		this.onDenied = onDenied;
	}

	@Override
	public final void accept(Object granted)
	{
		if ((Boolean) granted) {
			handler.statusSubject.onNext(permission);
			Runnable granted2 = this.onGranted;
			if (granted2 != null) {
				granted2.run();
			}
		} else {
			Runnable denied = this.onDenied;
			if (denied != null) {
				denied.run();
			}
		}
	}
}
