/*
 * Passes its resolver and renderer straight to its base class and adds no behavior of its own.
 */
package reviews;

/** The app's address formatter as the saved place screens get it from the component. */
public final class ReviewProvider extends Ld.AddressFormatter {
    public ReviewProvider(Resolver resolver, AddressRenderer renderer) {
        super(resolver, renderer);
    }
}
