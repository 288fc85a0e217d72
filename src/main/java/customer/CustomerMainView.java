package customer;

/** The main screen of the customer app, as its presenter sees it. */
public interface CustomerMainView {
}
