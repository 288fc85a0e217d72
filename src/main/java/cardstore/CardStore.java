package cardstore;

/** The passenger's cards, cached by id. */
public class CardStore extends app.store.CardStore {
}
