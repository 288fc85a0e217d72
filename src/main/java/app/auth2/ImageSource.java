/*
 * Lists the two places an image can be picked from.
 */
package app.auth2;

/**
 * Where a picked image comes from; CAMERA (ordinal 0) needs the camera permission, GALLERY the
 * gallery one.
 */
public enum ImageSource {
   CAMERA, GALLERY
}
