/*
 * A TextSink that also keeps a Config. Both constructors find the view by id, either in an
 * activity or under a parent view.
 */
package app.widgets;

import android.app.Activity;
import android.view.View;

import app.config.Config;

/**
 * A button of a screen with a text label and an optional image.
 */
public class TextButtonPresenter extends TextSink {
    /** The image the button shows; null for none. */
    public Config config;

    public TextButtonPresenter(Activity activity, int id) {
        super(activity, id);
    }

    public TextButtonPresenter(View parent, int id) {
        super(parent, id);
    }

    /**
     * Only stores the config; nothing here applies it to the view.
     */
    public void setConfig(Config config) {
        this.config = config;
    }
}
