/*
 * Plain state holders for the phone form's pieces. Every field is final, so each piece is created
 * once with the layout and never replaced, and only its contents change. Input records a hint and
 * an input type, Button records a label, and each Row records whether it is visible, starting
 * shown.
 */
package views;

import widgets.ToolbarWidget;

/**
 * The views of the phone entry form (PaymentViewFactory kind 8) as its presenter drives them: the
 * toolbar, the number input, the action button and three rows the form can hide.
 */
public final class PhoneFormLayout {
    /** The number input: its hint and the input type of its field. */
    public static final class Input {
        public CharSequence hint;
        /**
         * Stays 0 until setInputType runs, and the value is stored exactly as given.
         */
        public int inputType;

        public void setHint(CharSequence hint) {
            this.hint = hint;
        }

        public void setInputType(int type) {
            this.inputType = type;
        }
    }

    /** The form's action button and its label. */
    public static final class Button {
        public CharSequence text;

        public void setText(CharSequence text) {
            this.text = text;
        }
    }

    /** A row that shows or not. */
    public static final class Row {
        public boolean visible = true;

        public void setVisible(boolean visible) {
            this.visible = visible;
        }
    }

    public final ToolbarWidget toolbar = new ToolbarWidget();
    public final Input inputField = new Input();
    public final Button actionButton = new Button();
    public final Row secondaryView = new Row();
    public final Row auxiliaryView = new Row();
    public final Row footerView = new Row();
}
