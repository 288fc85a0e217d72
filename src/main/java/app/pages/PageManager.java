/*
 * Builds page-opening streams on a FlowNavigator made from the screen context. Both methods ask
 * the navigator for the page's result with the same parent, factory and fallback. open drops the
 * value and signals only completion or error, while create passes the value on as a Maybe.
 */
package app.pages;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.MaybeObserver;

import app.dispatch4.ScreenContext;
import app.factory.FactoryContext;
import app.factory.FlowNavigator;
import app.reactive.Completable;
import app.reactive.Maybe;

/** Opens the pages of a flow (see FlowNavigator): open completes when the page closes, create gives its result. */
public final class PageManager extends FactoryContext {
    public final FlowNavigator navigator;
    /** The page creator; this manager itself. */
    public final PageManager pages = this;

    public PageManager(ScreenContext screenContext) {
        super(screenContext);
        this.navigator = new FlowNavigator(screenContext);
    }

    public Completable open(Object parent, Object factory, Object fallback) {
        // pageResult is called once, when open is called, and ignoreElement keeps only the
        // terminal signal of the result stream.
        io.reactivex.rxjava3.core.Completable opened = navigator.pageResult(parent, factory, fallback).ignoreElement();
        return new Completable() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                opened.subscribe(observer);
            }
        };
    }

    public Maybe create(Object parent, Object factory, Object fallback) {
        return Maybe.from(navigator.pageResult(parent, factory, fallback));
    }
}
