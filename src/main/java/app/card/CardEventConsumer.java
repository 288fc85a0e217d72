/*
 * Reacts to values delivered to a card presenter, with the handler picked once per instance by the
 * kind given at construction. Kind 0 announces an added card, kind 1 replaces the shown card list,
 * and kind 2 turns the processing indicator on. Any other kind treats the value as the result of a
 * card deletion. The class keeps no state beyond its two final fields and acts only through the
 * presenter's sendWithValue and setCards.
 */
package app.card;

import app.viewaction.CardViewAction;

import Qg.f_2;

import app.cardlist.CardPresenter;

import app.addcard.AddCardState;

import app.cardcache.CardCache;

import app.cardrepo.CardRepository;

import java.util.Collection;

import app.api.ResultCode;

public final class CardEventConsumer implements f_2 {
    public final int kind;
    public final CardPresenter presenter;
    
    public CardEventConsumer(final CardPresenter presenter, final int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }
    
    @Override
    public final void accept(final Object o) {
        final int kind = this.kind;
        final CardPresenter presenter = this.presenter;
        switch (kind) {
            default: {
                final ResultCode resultCode = (ResultCode)o;
                // A failed deletion is reported together with its code. The list is then reset
                // from the repository's cache, so the view again shows what the cache holds. An OK
                // result sends nothing.
                if (resultCode != ResultCode.OK) {
                    presenter.sendWithValue(CardViewAction.NOTIFY_CARD_NOT_DELETED, resultCode);
                    presenter.setCards(((CardCache)((CardRepository)presenter.cardRepository).cache).getCards());
                }
                return;
            }
            case 2: {
                // The delivered value is ignored; only the fact that it arrived matters here.
                presenter.sendWithValue(CardViewAction.SHOW_CARD_PROCESSING_PROGRESS, Boolean.TRUE);
                return;
            }
            case 1: {
                presenter.setCards((Collection)o);
                return;
            }
            case 0: {
                final AddCardState state = (AddCardState)o;
                if (state.cardAdded) {
                    presenter.sendWithValue(CardViewAction.NOTIFY_CARD_ADDED, state.response.getValue());
                }
                return;
            }
        }
    }
}
