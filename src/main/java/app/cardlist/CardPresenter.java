package app.cardlist;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import app.card.CardEventConsumer;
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
        setCards(((CardCache) ((CardRepository) cardRepository).cache).getCards());
    }

    public final void setCards(Collection cards) {
        this.cards.onNext(new ArrayList(cards));
    }

    /** Follows an add: progress until it ends, and each state (AddCardState) it reports. */
    public final void watchAdd(Ng.l states) {
        new CardEventConsumer(this, 2).accept(null);
        CardTask hideProgress = new CardTask(this, 0);
        disposables.b(states.n(new CardEventConsumer(this, 0), error -> hideProgress.run(), hideProgress));
    }

    /** Follows a delete: progress while it runs, then its ResultCode; a failure restores the list. */
    public final void watchDelete(Ng.g_2 result) {
        disposables.b(result.f(new CardEventConsumer(this, 2)).e(new CardTask(this, 1))
                .n(new CardEventConsumer(this, 3), Sg.f_2.e, Sg.f_2.c));
    }

    /** Shows the swipe demo of the list once. */
    public final void showSwipeDemo() {
        new CardTask(this, 2).run();
    }
}
