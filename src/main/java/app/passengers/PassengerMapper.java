/*
 * An Rx function that maps an input value to the repository's remember work, using the input's
 * string form.
 */
package app.passengers;

/**
 * Turns a passenger's name into the work of remembering it; kind only tells the instances apart.
 */
public final class PassengerMapper implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    private final PassengerRepository repository;
    public final int kind;

    public PassengerMapper(PassengerRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object apply(Object name) {
        // String.valueOf turns a null input into the text "null" instead of throwing.
        return repository.remember(String.valueOf(name));
    }
}
