package presenter;

import app.auth2.BaseServerScreen;
import app.dispatch4.ScreenContext;
import components.PresenterComponent;
import events.TaggedValue;
import events.ViewHost;
import navigation.Navigator;
import ui.BaseView;
import ui.ScreenView;

/**
 * Base of the profile and payment presenters: a server screen (BaseServerScreen) that may also
 * open other screens through its router and navigator; with the hooks each screen overrides.
 */
public class BasePresenter extends BaseServerScreen {
    public final Router router;
    public final Navigator navigator;

    public BasePresenter(ScreenContext context) {
        this(null, context, null);
    }

    public BasePresenter(Router router, ScreenContext context, Navigator navigator) {
        super(context);
        this.router = router;
        this.navigator = navigator;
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

    public void onEvent(TaggedValue event) {
    }
}
