/*
 * Turns a permission request into an action based on the integer from statusOf. Status 1 publishes
 * the permission on statusSubject and runs onGranted at once. Status 2 or 3 hands the request to
 * askSystem with a PermissionCallback that carries onGranted and onDenied. Status 4 runs
 * onPermanentlyDenied. Any other status does nothing.
 */
package app.bootstrap;

import app.subject.BehaviorSubject;

import java.util.function.Consumer;

public abstract class PermissionHandler {
	public final BehaviorSubject statusSubject = new BehaviorSubject();

	public final void request(Permission permission,
							  Runnable onGranted,
							  Runnable onDenied,
							  Runnable onPermanentlyDenied)
	{
		int status = statusOf(permission);
		if (status == 1) {
			statusSubject.onNext(permission);
			if (onGranted != null) {
				onGranted.run();
				return;
			}
			return;
		}
		if (status == 3 || status == 2) {
			askSystem(permission, new PermissionCallback(this, permission, onGranted, onDenied));
			return;
		}
		if (status == 4 && onPermanentlyDenied != null) {
			onPermanentlyDenied.run();
		}
	}

	public abstract int statusOf(Permission permission);

	public abstract boolean canAskAgain();

	public abstract void askSystem(Permission permission, Consumer callback);
}
