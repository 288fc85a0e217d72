/*
 * Predicate that passes a top-up's card gateways only when at least one exists.
 */
package presenters;

import java.util.Collection;

import app.checkout2.MainPresenter;

/** Kind 4: the card gateways of a top-up are usable as they are when there is at least one. */
public final class PresenterCallback implements Qg.j_2, java.util.function.Predicate<Object> {
    public final MainPresenter presenter;
    public final int kind;

    public PresenterCallback(MainPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public boolean test(Object gateways) {
        // Null or any value that is not a Collection fails the test, and so does an empty one; the
        // kind and presenter are not read.
        return gateways instanceof Collection && !((Collection<?>) gateways).isEmpty();
    }
}
