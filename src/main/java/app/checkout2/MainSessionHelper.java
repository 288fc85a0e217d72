package app.checkout2;

import android.view.WindowManager;

import app.dispatch4.ScreenContext;

/** The main screen's window: the map is drawn under the system bars while the screen is shown. */
public final class MainSessionHelper {
    public final ScreenContext context;
    public final MainPresenter presenter;
    public boolean released;
    /** The side menu view of the bound activity; null while none is bound. */
    public Object view;

    public MainSessionHelper(ScreenContext context, MainPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    /** The window flags of the main screen. */
    public Object windowStyle() {
        return WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
    }

    public void setView(Object view) {
        this.view = view;
    }

    public void release() {
        released = true;
    }
}
