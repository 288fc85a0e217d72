/*
 * Plain holders for the values a presenter sets on a flow page's toolbar and close button.
 */
package Hc;

/** The views of a flow page the presenter configures: its toolbar and close button. */
public final class FlowHost {
    /** The toolbar's icon and title. */
    public static final class Toolbar {
        public Object icon;
        public CharSequence title;

        /**
         * The setters only store the values, so whatever renders the page must read them back.
         */
        public void setIcon(Object icon) {
            this.icon = icon;
        }

        public void setTitle(CharSequence title) {
            this.title = title;
        }
    }

    /** A button and the handler its clicks go to. */
    public static final class Button {
        public Object clickHandler;

        /**
         * The handler is stored untyped, and nothing here checks it or calls it.
         */
        public void setClickHandler(Object clickHandler) {
            this.clickHandler = clickHandler;
        }
    }

    public final Toolbar toolbar = new Toolbar();
    public final Button closeButton = new Button();
}
