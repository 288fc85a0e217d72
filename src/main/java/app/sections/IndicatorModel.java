/*
 * Links a menu button to its panel: the value drives the panel's visibility, and a click opens the
 * panel before it tells the listener.
 */
package app.sections;

import android.view.View;

import java.util.function.Consumer;

/**
 * The side menu's toggle: the menu button, whose click opens the menu panel and reports it open to
 * the listener; its value is whether the panel shows.
 */
public class IndicatorModel extends widgets.ClickableWidget {
    public final View panel;

    public IndicatorModel(View button, View panel) {
        super(button);
        this.panel = panel;
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
        // Only Boolean.TRUE shows the panel; false or null hide it with GONE.
        panel.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setListener(Object listener) {
        // Null clears the click handler; otherwise the value is set first, so the panel is visible
        // before the listener runs, and the listener must be a Consumer.
        view.setOnClickListener(listener == null ? null : clicked -> {
            setValue(Boolean.TRUE);
            ((Consumer) listener).accept(Boolean.TRUE);
        });
    }
}
