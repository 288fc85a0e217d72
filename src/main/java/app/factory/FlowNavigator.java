/*
 * Builds a page from a factory or its fallback, tracks it until it is closed, and exposes the
 * outcome as a Maybe. pageResult is the core; ModalOpener wraps it as an OptionalStream and open
 * reduces it to completion only. Tracked pages are listed in openPages, announced on opened and
 * keyed in results; close is the one call that releases them and ends their stream.
 */
package app.factory;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.subjects.MaybeSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.auth2.PaymentView;
import app.dispatch4.ScreenContext;
import app.rx.OptionalStream;
import app.rx.TaskStream;
import app.rx.functions.StreamFunctions;

/**
 * Opens pages over a parent screen. A page comes from the first factory, or from the second one
 * when the first gives none. A page that an activity shows is shown over the parent by the host
 * and ends when it closes; a page that is no screen ends at once. Any other page stays on the page
 * stack until close is called for it, which ends the stream that opened it (with the result, for
 * the modal form).
 */
public class FlowNavigator extends FactoryContext {
    /** Opens a page and gives its result. */
    public final class ModalOpener {
        public OptionalStream open(Object parent, Object factory, Object fallback) {
            return OptionalStream.from(pageResult(parent, factory, fallback));
        }
    }

    /** The open pages, the newest last; the host shows the last one. */
    public final List<Object> openPages = new ArrayList<>();
    /** Each page as it is opened. */
    public final PublishSubject<Object> opened = PublishSubject.create();
    public final ModalOpener modalOpener = new ModalOpener();
    /**
     * Keyed by identity, so two distinct pages that are equal by equals still get separate result
     * subjects.
     */
    private final Map<Object, MaybeSubject<Object>> results = new IdentityHashMap<>();

    public FlowNavigator(ScreenContext screenContext) {
        super(screenContext);
    }

    /** Completes when the page is closed. */
    public TaskStream open(Object parent, Object factory, Object fallback) {
        // ignoreElement drops any result, so this stream only signals that the page was closed.
        return TaskStream.from(pageResult(parent, factory, fallback).ignoreElement());
    }

    /** The page's result when it is closed with one; empty when it is closed without. */
    public final Maybe<Object> pageResult(Object parent, Object factory, Object fallback) {
        // Deferred, so nothing is built until subscription and each subscription builds and
        // registers its own page; an exception thrown by a factory becomes the Maybe's error.
        return Maybe.defer(() -> {
            Object page = build(factory, parent);
            if (page == null) {
                page = build(fallback, parent);
            }
            // A null page or one that is not a PaymentView completes empty at once and is never
            // recorded.
            if (!(page instanceof PaymentView)) {
                return Maybe.empty();
            }
            // Pages the screen context shows over a PaymentView parent go to that parent's
            // launcher and are not tracked here.
            if (parent instanceof PaymentView && screenContext.shows(page)) {
                Object shown = page;
                return ((PaymentView) parent).screenLauncher.show((PaymentView) parent, () -> shown, screen -> { });
            }
            // The subject is registered before opened emits, so an observer that closes the page
            // during onNext still finds it, and MaybeSubject keeps that outcome for the later
            // subscriber.
            MaybeSubject<Object> result = MaybeSubject.create();
            results.put(page, result);
            openPages.add(page);
            opened.onNext(page);
            return result;
        });
    }

    /** Closes the page; a null result completes its stream empty. */
    public final void close(Object page, Object result) {
        openPages.remove(page);
        MaybeSubject<Object> subject = results.remove(page);
        // An unknown or already closed page stops here, so a second close changes nothing further.
        if (subject == null) {
            return;
        }
        if (result != null) {
            subject.onSuccess(result);
        } else {
            subject.onComplete();
        }
    }

    /** The page a factory gives: a Supplier's value, or a function's value for the parent. */
    public static Object build(Object factory, Object parent) throws Throwable {
        if (factory == null) {
            return null;
        }
        if (factory instanceof Supplier) {
            return ((Supplier<?>) factory).get();
        }
        if (factory instanceof io.reactivex.rxjava3.functions.Supplier) {
            return ((io.reactivex.rxjava3.functions.Supplier<?>) factory).get();
        }
        // Java Suppliers are tried before RxJava ones; anything else goes through
        // StreamFunctions.function and is applied to the parent.
        return StreamFunctions.function(factory).apply(parent);
    }
}
