package reviews;

public final class ReviewProvider {
}
