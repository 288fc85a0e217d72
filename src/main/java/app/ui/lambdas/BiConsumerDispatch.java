/*
 * Routes each BiConsumer callback to one of seventeen behaviours, chosen by the kind fixed at
 * construction. Each branch casts the stored owner and both arguments to the types it expects. The
 * branches handle card form focus, the outcome of a code verification flow, format tag pairs
 * turned into text attributes, grouping orders by route and payment type, bar animation and
 * binding hosts, one-shot value widgets, captcha error delivery and a script bridge. A kind and
 * owner that do not match throw ClassCastException at the first cast, so callers must pair them
 * correctly.
 */
package app.ui.lambdas;

import Ng.u_2;

import Yg.q_2;

import bars.BarsHost;
import bars.MenuBarHost;
import bars.MenuBarState;
import bars.TabBarHost;
import bars.TabBarState;
import bars.ToolbarHost;

import bartasks.TabBarBindTask;

import barviews.MenuBarView;
import barviews.TabBarView;

import binders.BindTask;

import callbacks.PresenterCallback;

import app.bootstrap.CaptchaController;
import captcha.ScriptBridge;

import com.lanviren.taxi.design.customviews.code.CodeEdit;

import components.ClickAction;
import components.MutableValue;

import app.messages.AccountInfo;
import domain.Credentials;
import domain.FlowResult;
import domain.FlowStep;
import app.messages.PaymentMethodType;

import events.EventType;
import events.ScreenEvent;

import failures.VerificationError;

import flows.CompletionAction;
import flows.VerifyRequest;

import logging.Logger;

import mappers.MapperFunction;

import mapping.ErrorMappers;

import predicates.ResultFilter;

import preferences.PreferenceEditor;

import app.registry.OrderModel;

import reporting.ReportAction;

import richtext.AccentColor;
import app.richtext.ColorAttribute;
import app.richtext.CustomColorAttribute;
import app.richtext.FormattedText;
import richtext.StrikethroughAttribute;
import app.richtext.StyleAttribute;
import richtext.TextStyle;
import richtext.UnderlineAttribute;

import routes.RouteKey;

import strings.Concat;

import toolbar.ToolbarView;

import toolbarmodels.ToolbarModel;

import app.dispatch4.TripDatabase;

import util.Pair;

import verification.CodeVerificationPresenter;

import views.CodeInputView;
import views.DefaultCodeInputView;

import widgets.ActionWidget;
import widgets.CodeField;
import widgets.InputField;
import widgets.ValueWidget;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.function.BiConsumer;
import java.util.function.Function;

// BiConsumer implementations selected by kind.
public final class BiConsumerDispatch implements BiConsumer {

    /**
     * Selects the branch in accept and never changes, since both fields are final; any value
     * outside 0 to 15 reaches the script bridge branch.
     */
    public final int kind;
    /**
     * Receives the branch's work, and its runtime type must match what the branch for kind casts
     * it to, for example FormState for 0 or the attribute ArrayList for 3.
     */
    public final Object owner;

    public BiConsumerDispatch(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void accept(Object o, Object p) {
        switch (kind) {
            // Runs the expiry field's click action when the view reports that focus was gained;
            // the view argument is not used, and a null p throws NullPointerException when
            // unboxed.
            case 0: {
                FormState self = (FormState) owner;
                AddCardView view = (AddCardView) o;
                Boolean focused = (Boolean) p;
                if (focused) {
                    // A null action means gaining focus does nothing.
                    ClickAction action = (ClickAction) self.expiryField.action;
                    if (action != null) {
                        action.click();
                    }
                }
                return;
            }

            // Handles a verification flow result: a mappable error is posted to the screen first,
            // then the step's ordinal decides what follows.
            case 1: {
                CodeVerificationPresenter presenter = (CodeVerificationPresenter) owner;
                FlowResult result = (FlowResult) o;
                AccountInfo account = (AccountInfo) p;
                FlowStep step = result.step;
                VerificationError error = ErrorMappers.toVerificationError(result);
                if (error != null) {
                    presenter.sendEvent(new ScreenEvent(EventType.SHOW_VERIFICATION_ERROR, error));
                }
                // Ordinals 1 and 4 fall through to the new verification run below, 2 either signs
                // in again or restarts the presenter, and every other ordinal stops after the
                // error event.
                int ordinal = step.ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        // The stored credentials are read only when the flag is set; the flag, not
                        // a null check, guards this read.
                        if (presenter.hasPendingCredentials) {
                            Credentials credentials = presenter.pendingCredentials;
                            presenter.signIn(credentials.primary, credentials.secondary);
                            return;
                        }
                        presenter.restart();
                        return;
                    }
                    if (ordinal != 4) {
                        return;
                    }
                }
                // Starts a new verification run with the same result and account; the chain below
                // wraps it with a ReportAction on the presenter's logger, a ResultFilter and a
                // CompletionAction for the presenter before subscribing.
                Ng.g_2 request = presenter.verificationFlow.start(presenter,
                        new VerifyRequest(presenter, result, account, 0), new PresenterCallback(presenter, 5));
                Logger logger = presenter.logger;
                Ng.g_2 logged = request.e(new ReportAction(logger, 1));
                Yf.g_2 scheduler = Sg.f_2.f;
                Ng.g_2 observed = Z2.g_2.r(new q_2(logged, scheduler, 1));
                ResultFilter filter = new ResultFilter(20);
                Ng.a_2 completable = Z2.g_2.p(new Wg.a_2(5, observed, filter));
                CompletionAction onComplete = new CompletionAction(presenter, 1);
                P5.b_2 onError = Sg.f_2.e;
                Vg.f_2 observer = new Vg.f_2(0, onError, onComplete);
                // Subscribing starts the work; the observer is then handed to the presenter's
                // disposables.
                completable.k(observer);
                Og.c_2[] disposables = {observer};
                presenter.disposables.b(disposables);
                return;
            }

            // Writes the key and value straight through the preference editor.
            case 2:
                ((PreferenceEditor) owner).write((String) o, (String) p);
                return;

            // Turns one key/value pair of a format tag into a text attribute appended to the owner
            // list; unknown keys add nothing, bad values for color, style and color-custom are
            // reported, and a null key throws from the string switch.
            case 3: {
                ArrayList attributes = (ArrayList) owner;
                String key = (String) o;
                String value = (String) p;
                switch (key) {
                    case "underline":
                        // Only the exact lowercase string "true" adds the attribute; any other
                        // value, including null, adds nothing.
                        if ("true".equals(value)) attributes.add(UnderlineAttribute.INSTANCE);
                        break;
                    case "strikethrough":
                        if ("true".equals(value)) attributes.add(StrikethroughAttribute.INSTANCE);
                        break;
                    case "color": {
                        try {
                            // An empty or null value makes this call throw, and the catch below
                            // reports it like any other bad color.
                            if (value.charAt(0) != '#') {
                                throw new IllegalArgumentException("Unknown color: ".concat(value));
                            }
                            // The digits are parsed before the length check, so a non-hex value
                            // also ends in the catch. Example: "#336699" parses to 0x336699 and
                            // gains alpha for 0xff336699, while "#80336699" keeps its own leading
                            // byte 0x80.
                            long color = Long.parseLong(value.substring(1), 16);
                            // Six hex digits get an opaque alpha channel.
                            if (value.length() == 7) color |= 0xff000000L;
                            else if (value.length() != 9)
                                throw new IllegalArgumentException("Unknown color: ".concat(value));
                            // The cast keeps the low 32 bits, so any alpha above 0x7f gives a
                            // negative int with the same bit pattern.
                            attributes.add(new ColorAttribute((int) color));
                        } catch (Throwable t) {
                            FormattedText.LOG.report(new IllegalArgumentException(
                                    Concat.concat("Bad color in spannable string format tag: ", value)));
                        }
                        break;
                    }
                    case "style": {
                        TextStyle style;
                        // Short style codes map to text style constants by exact, case-sensitive
                        // match; a null value throws from the switch.
                        switch (value) {
                            case "h1": style = TextStyle.STYLE_01_H1; break;
                            case "h2": style = TextStyle.STYLE_02_H2; break;
                            case "h3": style = TextStyle.STYLE_03_H3; break;
                            case "b1": style = TextStyle.STYLE_04_B1; break;
                            case "p1": style = TextStyle.STYLE_05_P1; break;
                            case "c1": style = TextStyle.STYLE_06_C1; break;
                            case "c2": style = TextStyle.STYLE_07_C2; break;
                            case "t2": style = TextStyle.STYLE_08_T2; break;
                            default: style = null; break;
                        }
                        if (style != null) attributes.add(new StyleAttribute(style));
                        else FormattedText.LOG.report(new IllegalArgumentException(
                                "Unknown style name in spannable string format tag: ".concat(value)));
                        break;
                    }
                    case "color-custom": {
                        AccentColor c;
                        // Accent names match exactly; anything else is reported and adds no
                        // attribute.
                        switch (value) {
                            case "accent_neutral": c = AccentColor.ACCENT_NEUTRAL; break;
                            case "accent_positive": c = AccentColor.ACCENT_POSITIVE; break;
                            case "accent_negative": c = AccentColor.ACCENT_NEGATIVE; break;
                            default: c = null; break;
                        }
                        if (c != null) attributes.add(new CustomColorAttribute(c));
                        else FormattedText.LOG.report(new IllegalArgumentException(
                                "Unknown color name in spannable string format tag: ".concat(value)));
                        break;
                    }
                }
                return;
            }

            // Keeps the first value seen for each key; a later pair with the same key leaves an
            // existing non-null mapping unchanged.
            case 4: {
                ((HashMap) owner).putIfAbsent((String) o, (String) p);
                return;
            }

            // Indexes each order under its route key and then under every payment method type it
            // lists, in the two-level map held in the trip database's index.
            case 5: {
                TripDatabase self = (TripDatabase) owner;
                RouteKey key = (RouteKey) o;
                for (OrderModel order : (List<OrderModel>) p) {
                    // An order without an items list iterates an empty list, so it is skipped
                    // instead of failing.
                    List types = order.items;
                    if (types == null) {
                        types = Collections.EMPTY_LIST;
                    }
                    // computeIfAbsent creates the inner map and list on first use; one order can
                    // land under several types, and a type listed twice adds it twice.
                    for (PaymentMethodType type : (List<PaymentMethodType>) types) {
                        ((List) ((Map) ((HashMap) self.index).computeIfAbsent(key, new MapperFunction(26)))
                                .computeIfAbsent(type, new MapperFunction(27))).add(order);
                    }
                }
                return;
            }

            // Clicks the action and clears the reset flag only for an enabled value of true; null
            // or false does nothing.
            case 6: {
                InputField self = (InputField) owner;
                ClickAction action = (ClickAction) o;
                Boolean enabled = (Boolean) p;
                if (enabled != null && enabled) {
                    action.click();
                    self.resetState.update(Boolean.FALSE);
                }
                return;
            }

            // Stores the owner function's result for p into the mutable value passed as o.
            case 7: {
                Function function = (Function) owner;
                ((MutableValue) o).setValue(function.apply(p));
                return;
            }

            // Runs when a bar's visibility animation ends: it drops the head of the host's
            // animation queue, runs the next queued one if any, then publishes the id and
            // visibility pair.
            case 8: {
                BarsHost host = (BarsHost) owner;
                Integer id = (Integer) o;
                Boolean visible = (Boolean) p;
                try {
                    // Drop the finished animation and start the next queued one.
                    ArrayDeque queue = host.animations.queue;
                    // remove throws NoSuchElementException on an empty queue, as can the next
                    // animation's run; the catch logs either case, and the change is still
                    // published below.
                    queue.remove();
                    // peek, not poll, so the next animation stays at the head of the queue while
                    // it runs.
                    Runnable next = (Runnable) queue.peek();
                    if (next != null) {
                        next.run();
                    }
                } catch (NoSuchElementException e) {
                    BarsHost.LOG.warn("Error on finishing an animation in the host " + host.hostName
                            + " when visibility changed to " + visible + " for bottom bar with id " + id, e);
                }
                // Published whether or not the queue step failed, so listeners see every
                // visibility change.
                host.visibilityChanges.onNext(new Pair(id, visible));
                return;
            }

            // Activates the code editor and clears the read-only flag only for an enabled value of
            // true.
            case 9: {
                CodeField self = (CodeField) owner;
                CodeInputView view = (DefaultCodeInputView) o;
                Boolean enabled = (Boolean) p;
                if (enabled != null && enabled) {
                    ((CodeEdit) view.editor).activate();
                    self.readOnly.update(Boolean.FALSE);
                }
                return;
            }

            // Schedules binding of a toolbar model to its view; a null model schedules nothing.
            case 10: {
                ToolbarHost host = (ActionWidget) owner;
                ToolbarView view = (ToolbarView) o;
                ToolbarModel model = (ToolbarModel) p;
                if (model != null) {
                    host.tasks.schedule(new BindTask(host, view, model, 20));
                }
                return;
            }

            // Menu bar state is enqueued on the host's animation holder, whose queue branch 8
            // advances, instead of being bound at once; a null state enqueues nothing.
            case 11: {
                BarsHost host = (MenuBarHost) owner;
                MenuBarView view = (MenuBarView) o;
                MenuBarState state = (MenuBarState) p;
                if (state != null) {
                    host.animations.enqueue(new BindTask(host, view, state, 21));
                }
                return;
            }

            // Applies p to the target only once per widget; after dirty is set, later calls are
            // ignored.
            case 12: {
                ValueWidget self = (ValueWidget) owner;
                MutableValue target = (MutableValue) o;
                if (!self.dirty) {
                    target.setValue(p);
                    self.dirty = true;
                }
                return;
            }

            // Tab bar state goes onto the same animation holder as the menu bar branch; a null
            // state enqueues nothing.
            case 13: {
                BarsHost host = (TabBarHost) owner;
                TabBarView view = (TabBarView) o;
                TabBarState state = (TabBarState) p;
                if (state != null) {
                    host.animations.enqueue(new TabBarBindTask(16, view, state));
                }
                return;
            }

            // Passes the controller's stored error to the object given as p; the label argument is
            // not used.
            case 14: {
                CaptchaController self = (CaptchaController) owner;
                String label = (String) o;
                u_2 emitter = (u_2) p;
                Throwable t = self.error;
                ((bh.c_2) emitter).a(t);
                return;
            }

            // Same as kind 14, except the error is the owner itself; the message argument is not
            // used.
            case 15: {
                Throwable t = (Throwable) owner;
                String message = (String) o;
                ((bh.c_2) (u_2) p).a(t);
                return;
            }

            // Every kind outside 0 to 15 forwards both strings to the script bridge owner.
            default:
                ((ScriptBridge) owner).handle((String) o, (String) p);
                return;
        }
    }
}
