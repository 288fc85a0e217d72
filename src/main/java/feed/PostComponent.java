/*
 * Passes its context straight to BaseComponent and adds nothing else.
 */
package feed;

import app.auth2.BaseComponent;

/** The screen of a feed post. */
public final class PostComponent extends BaseComponent {
    public PostComponent(Object context) {
        super(context);
    }
}
