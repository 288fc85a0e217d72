/*
 * Acts as a function or as a consumer, depending on kind. apply pairs argument with the value for
 * kinds 8 and 17 and looks up an option for 24, while accept stores messages for kind 9. target
 * and argument are whatever the creator captured, so their types must match the kind.
 */
package joins;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Collection;
import java.util.Optional;

import app.dispatch5.OptionStore;
import app.util.Pair2;
import repositories.MessageRepository;

/**
 * Joins a result with what was captured: 8 pairs a region config with its point, 9 keeps the
 * messages fetched for a session, 17 pairs a deletion result with its payment method, 24 picks
 * the option the reference id names out of the loaded options.
 */
public final class Joiner implements Qg.i_2, Consumer<Object> {
    public final int kind;
    public final Object target;
    public final Object argument;

    public Joiner(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 8:
                // The captured argument comes first in the pair and the arriving value second.
                return new Pair2<>(argument, value);
            case 17:
                return new Pair2<>(argument, value);
            case 24:
                // Optional.ofNullable turns a missing option into an empty Optional instead of
                // null.
                return Optional.ofNullable(((OptionStore) target).findByReference((Collection<?>) value, (String) argument));
            default:
                // Any other kind, 9 included, throws here instead of returning a wrong value.
                throw new IllegalStateException("Joiner kind " + kind + " maps nothing");
        }
    }

    /**
     * accept ignores kind; argument is the map key that the value is stored under.
     */
    @Override
    public void accept(Object value) {
        // Kind 9: the fetched messages replace what the session had.
        ((MessageRepository) target).messages.put(argument, value);
    }
}
