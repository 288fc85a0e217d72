/*
 * Kinds of permission a PermissionHandler can check and request.
 */
package app.bootstrap;

public enum Permission {
	GALLERY, CAMERA, LOCATION, CALL_PHONE, APP_TRACKING_TRANSPARENCY, PUSH_NOTIFICATIONS, PHONE_STATE, CALL_LOG
}
