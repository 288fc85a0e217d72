package app.views;

import java.util.EnumMap;
import java.util.Map;

import app.screen.ScreenAction;

/** A waypoint screen's view state as its presenter dispatches it, one value per action. */
public final class Presenter {
    public final Map<ScreenAction, Object> state = new EnumMap<>(ScreenAction.class);

    public void dispatch(ScreenAction action, Object value) {
        state.put(action, value);
    }
}
