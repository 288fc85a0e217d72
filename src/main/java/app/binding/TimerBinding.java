/*
 * A BaseHolder with two bound values, each pushed to the view by its PropertySetter. duration
 * starts as a Pair2 of two zero Longs, and count starts at 5.
 */
package app.binding;

import app.map.BaseHolder;

import app.mappers.ViewMapper;

import app.setters.PropertySetter;

import app.util.Pair2;

import app.widgets.WidgetHost;

public final class TimerBinding extends BaseHolder {
    public final BindableValue duration;
    public final BindableValue count;

    public TimerBinding(WidgetHost widgetHost, ViewMapper viewMapper) {
        super(widgetHost, viewMapper);
        Long lo = 0L;
        this.duration = new BindableValue(this, new Pair2(lo, lo), new PropertySetter(28));
        this.count = new BindableValue(this, 5, new PropertySetter(29));
    }
}
