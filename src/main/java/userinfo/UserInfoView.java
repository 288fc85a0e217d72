/*
 * Adds to views.UserInfoView the hooks for picking an avatar: a result listener, a dialog host,
 * and the chosen image source.
 */
package userinfo;

import app.auth2.ImageSource;

import dialogs.DialogHost;
import imageresult.ImageResultListener;

/** The user profile screen; the user can pick a new avatar. */
public interface UserInfoView extends views.UserInfoView {
    void setResultListener(ImageResultListener listener);

    DialogHost dialogHost();

    void onImageSourceSelected(ImageSource source);
}
