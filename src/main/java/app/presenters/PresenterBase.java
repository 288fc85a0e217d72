/*
 * Root binding that gives every screen a header, a dialog slot and two progress bindings, each
 * created with the binding and final, so none is ever swapped. Header only stores the title and
 * icon it is given, and its clicks object doubles as its ticks. Dialog adds an answer source to
 * the dialog binding.
 */
package app.presenters;

import app.binding.Source;

/**
 * A screen's root binding: the bindings of its views attach to it and are bound with it. Every
 * screen has a header (its title, its navigation icon and the clicks on it), a place for its
 * dialogs, and progress indicators: a delayed one and a plain spinner.
 */
public abstract class PresenterBase extends app.screenbindings.ScreenBinding {
    public final Header header = new Header();
    public final Dialog dialog = new Dialog();
    public final app.map.ProgressBinding progress = new app.map.ProgressBinding();
    /**
     * A separate instance from progress, so the two can be driven independently.
     */
    public final app.map.ProgressBinding spinner = new app.map.ProgressBinding();

    public PresenterBase(Source source) {
        super(source);
    }

    /** The screen's header: its title and navigation icon; its clicks are the ticks. */
    public static final class Header implements sources.TimerSource {
        public final mh.h_2 clicks = new mh.h_2();
        public String text;
        public Object icon;

        public void setText(String text) {
            this.text = text;
        }

        public void setValue(Object icon) {
            this.icon = icon;
        }

        @Override
        public Ng.l ticks() {
            // Returns clicks itself, so anything reading the header's ticks reads its clicks.
            return clicks;
        }
    }

    /** Where the screen's dialogs show; source gives what the user answers in them. */
    public static final class Dialog extends app.binding.DialogBinding {
        public final mh.h_2 source = new mh.h_2();
    }
}
