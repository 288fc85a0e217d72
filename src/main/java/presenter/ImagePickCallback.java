/*
 * Carries the outcome of a permission request for picking an avatar image back to the profile
 * presenter. The kind is fixed when the callback is built, and run turns it into one view event
 * that carries the image source.
 */
package presenter;

import app.auth2.ImageSource;
import app.checkout2.UserInfoPresenter;
import app.viewevents.UserInfoEvent;

/**
 * The answer to the camera or gallery permission asked before picking an avatar: kind 0 granted,
 * the view opens the source; kind 1 refused, the view tells the user.
 */
public final class ImagePickCallback implements Runnable {
    public final UserInfoPresenter presenter;
    public final ImageSource source;
    public final int kind;

    public ImagePickCallback(UserInfoPresenter presenter, ImageSource source, int kind) {
        this.presenter = presenter;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // The source travels with the event so the view knows whether to open the camera
                // or the gallery.
                presenter.emit(UserInfoEvent.OBTAIN_IMAGE, source);
                return;
            case 1:
                presenter.emit(UserInfoEvent.SHOW_PERMISSION_DECLINED, source);
                return;
            default:
                // Any kind other than 0 or 1 is a programming error and fails at once.
                throw new IllegalStateException("ImagePickCallback kind " + kind);
        }
    }
}
