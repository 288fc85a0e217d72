/*
 * Binds a text-field holder and builds three child presenters on the same host. Each child maps
 * the view through a ValueMapper, modes 0, 1 and 2, over the same function. bindView lets the base
 * bind, then sets listener on the holder's view; unbindView clears it before the base unbinds.
 * getFlow and ticks both return flow. The card parts only hold values; nothing in this class
 * pushes them to a view.
 */
package app.binding;

import app.holders.ViewHolderBase;

import app.map.ReadyPresenter;

import app.map.DefaultBase;

import app.map.ValueMapper;

import app.presenters.PresenterHost;

import app.tasks2.DispatchRunnable;

import app.textfield.TextFieldHolder;

import app.viewutil.ViewFinder;

import java.util.function.Function;

public final class TextFieldBinding extends BindingBase implements FlowProvider {
    public final ReadyPresenter textField;
    public final DefaultBase startIcon;
    public final DefaultBase endIcon;
    public final mh.h_2 flow = new mh.h_2();
    public final DispatchRunnable listener = new DispatchRunnable(this, 22);
    /** Shown as a card (the map picker's service card): its icon, title and message. */
    public final Part icon = new Part();
    public final Part title = new Part();
    public final Part message = new Part();

    /** One part of the card: the icon or the text it shows. */
    public static final class Part {
        /**
         * One slot shared by both setters, so the last call wins: setText after setIcon leaves
         * only the string.
         */
        public Object value;

        public void setIcon(android.graphics.drawable.Drawable icon) {
            value = icon;
        }

        public void setText(String text) {
            value = text;
        }
    }

    public TextFieldBinding(PresenterHost presenterHost, Function function) {
        super(presenterHost, function);
        // The children receive the host and a function derived from this binding's function. They
        // are built after super returns, so the base has already attached this binding to the
        // host.
        this.textField = new ReadyPresenter(presenterHost, new ValueMapper(0, function));
        this.startIcon = new DefaultBase(presenterHost, new ValueMapper(1, function));
        this.endIcon = new DefaultBase(presenterHost, new ValueMapper(2, function));
    }

    @Override
    public final void bindView(Object arg) {
        ViewHolderBase holder = (TextFieldHolder) arg;
        super.bindView(holder);
        ViewFinder.setListener(holder.view, this.listener);
    }

    @Override
    public final void unbindView(Object arg) {
        ViewHolderBase holder = (TextFieldHolder) arg;
        ViewFinder.setListener(holder.view, null);
        super.unbindView(holder);
    }

    @Override
    public final Ng.l getFlow() {
        return this.flow;
    }

    /** What the field's listener reports, as the event builders schedule it. */
    @Override
    public final Ng.l ticks() {
        return getFlow();
    }
}
