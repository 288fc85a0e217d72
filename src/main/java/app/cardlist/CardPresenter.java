/*
 * A screen presenter that, on each start, reads the cached cards through its repository and pushes
 * them into cards. setCards wraps any collection in a fresh ArrayList before emitting it. The
 * repository is stored as Object, so each use casts it back.
 */
package app.cardlist;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import app.card.CardTask;
import app.cardcache.CardCache;
import app.cardrepo.CardRepository;
import app.di.AppComponent;
import app.dispatch4.ScreenContext;
import app.flow2.BaseScreen;

/**
 * The saved cards screen: the list, adding and deleting cards; the steps run in
 * CardEventConsumer and CardTask.
 */
public final class CardPresenter extends BaseScreen {
    /** An app.cardrepo.CardRepository. */
    public final Object cardRepository;
    /** The cards shown, in cache order. */
    public final mh.b_2 cards = mh.b_2.I(Collections.emptyList());

    public CardPresenter(ScreenContext context, CardRepository cardRepository) {
        super(context);
        this.cardRepository = cardRepository;
    }

    @Override
    public final void onComponent(AppComponent appComponent) {
        // The repository comes with the constructor.
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The repository's cache must be a CardCache. getCards already returns a copy, and
        // setCards copies it again.
        setCards(((CardCache) ((CardRepository) cardRepository).cache).getCards());
    }

    public final void setCards(Collection cards) {
        this.cards.onNext(new ArrayList(cards));
    }

    /** Shows the swipe demo of the list once. */
    public final void showSwipeDemo() {
        // The demo work runs synchronously on the calling thread through the kind 2 CardTask.
        new CardTask(this, 2).run();
    }
}
