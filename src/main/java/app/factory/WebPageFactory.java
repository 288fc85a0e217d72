/*
 * Builds a WebPagePresenter from the shared screen context and the two strings captured at
 * construction. Both branches of the switch are the same, so the kind code does not change the
 * result, and each get returns a new presenter.
 */
package app.factory;

import app.topup.WebPagePresenter;

import java.util.function.Supplier;

public final class WebPageFactory implements Supplier
{
    public final int kind;
    public final FactoryContext context;
    public final String text;
    public final String tag;

    public WebPageFactory(FactoryContext context, String text, String tag, int kindcode) {
        this.kind = kindcode;
        this.context = context;
        this.text = text;
        this.tag = tag;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                return new WebPagePresenter(context.screenContext, text, tag);
            }
            default: {
                return new WebPagePresenter(context.screenContext, text, tag);
            }
        }
    }

} // WebPageFactory
