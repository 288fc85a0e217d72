/*
 * An order source that also serves the verification screens. The contact update, merge and
 * merge-with-password requests all go through the inherited send, and the transport given to the
 * constructor is passed on to OrderSource. Screens reach the processor through their context's
 * component, then read its features, config handler, phone parser and graph of component
 * providers. The phone parser is the one field that may stay null; phones hides this by returning
 * a parser that knows no number.
 */
package app.api;

import java.util.function.Function;

import io.reactivex.rxjava3.core.SingleSource;

import app.bootstrap.ConfigHandler;
import app.dispatch4.ScreenContext;
import app.domain.order.OrderSource;
import app.messages.ContactRequest;
import app.messages.MergeRequest;
import app.messages.MergeRequestFull;
import app.reactive.Single;
import app.sms.Result;

/**
 * The account requests of the verification screens. Each request goes to the server through
 * the transport, whose single gives the server's answer.
 */
public class ScreenStateProcessor extends OrderSource {
    /**
     * Mutable flags that start false and are changed after construction.
     */
    public final Features features = new Features();
    public final ConfigHandler configHandler = new ConfigHandler();
    /** Parses numbers as the user gives them; null until the phone library is set up. */
    public PhoneParser phoneParser;
    /** The app's configuration (app.registry.AppConfig): the mode it runs in. */
    public Object appConfig = new app.registry.AppConfig();
    /** The providers of the screens' components; set by whoever builds the app's graph. */
    public final Graph graph = new Graph();

    public static final class Graph {
        /** app.presenter.PresenterComponent */
        public javax.inject.Provider presenterComponent;
    }

    /**
     * The transport turns a request into the single source of the server's answer; it is passed on
     * to OrderSource.
     */
    public ScreenStateProcessor(Function<Object, SingleSource> transport) {
        super(transport);
    }

    /** The processor of the screen's component. */
    public static ScreenStateProcessor of(ScreenContext context) {
        // Reads the processor off the context's component, so the context must already have a
        // component.
        return context.component.stateProcessor;
    }

    /**
     * Gives the same handler as the public field.
     */
    public final ConfigHandler configHandler() {
        return configHandler;
    }

    /** Without a parser every number is unknown. */
    public final PhoneParser phones() {
        // The field is read once, so a reset by another thread can't make it null between the
        // check and the return; the fallback lambda answers null for every number.
        PhoneParser parser = phoneParser;
        return parser != null ? parser : number -> null;
    }

    /** Answers with a ResultStatus. */
    public final Single updateContact(ContactRequest request) {
        return send(request);
    }

    /** Answers with an ErrorStatus. */
    public final Single merge(MergeRequest request) {
        return send(request);
    }

    /** Answers with an ErrorStatus. */
    public final Single mergeWithPassword(MergeRequestFull request) {
        return send(request);
    }

    /** What the server lets the verification screens do. */
    public static final class Features {
        /** Merging into another account first asks for the current password. */
        public boolean askCurrentPassword;
    }

    public interface PhoneParser {

        /** Null when the number cannot be parsed. */
        Result fromInternational(String number);
    }
}
