package rides;

import app.auth2.BaseComponent;

/** A screen showing a text. */
public final class TextComponent extends BaseComponent {
    public String text;

    public TextComponent(Object context) {
        super(context);
    }
}
