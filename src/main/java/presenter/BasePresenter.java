package presenter;

import app.dispatch4.ScreenContext;
import components.PresenterComponent;
import events.TaggedValue;
import events.ViewHost;
import navigation.Navigator;
import ui.BaseView;
import ui.ScreenView;

/**
 * Base of the profile and payment presenters: the screen context it runs in, and (for the ones
 * that open other screens) the router and navigator; with the hooks each screen overrides.
 */
public class BasePresenter {
    public final ScreenContext context;
    public final Router router;
    public final Navigator navigator;

    public BasePresenter(ScreenContext context) {
        this(null, context, null);
    }

    public BasePresenter(Router router, ScreenContext context, Navigator navigator) {
        this.router = router;
        this.context = context;
        this.navigator = navigator;
    }

    public void onStart() {
    }

    public void onDestroy() {
    }

    public void injectDependencies() {
    }

    public void onViewAttached(ScreenView view) {
    }

    public void onViewUpdated(BaseView view) {
    }

    public PresenterComponent createComponent(ViewHost viewHost) {
        return null;
    }

    public String getScreenName() {
        return getClass().getSimpleName();
    }

    /** How the screen enters; a screen's override names its own direction type. */
    public Object getLayoutDirection() {
        return null;
    }

    public void onEvent(TaggedValue event) {
    }
}
