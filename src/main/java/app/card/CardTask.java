/*
 * Runs one presenter action, chosen by the kind given at construction. Kinds 0 and 1 both hide the
 * card processing indicator by sending false.
 */
package app.card;

import app.viewaction.CardViewAction;

import Qg.a_2;

import app.cardlist.CardPresenter;

public final class CardTask implements a_2 {
    public final int kind;
    public final CardPresenter presenter;
    
    public CardTask(final CardPresenter presenter, final int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        final CardPresenter presenter = this.presenter;
        switch (kind) {
            // Every kind other than 0 and 1 lands here, including 2, and asks the view for the
            // card swipe demo.
            default: {
                presenter.send(CardViewAction.SHOW_CARDS_SWIPE_DEMO);
                return;
            }
            case 1: {
                presenter.sendWithValue(CardViewAction.SHOW_CARD_PROCESSING_PROGRESS, Boolean.FALSE);
                return;
            }
            case 0: {
                presenter.sendWithValue(CardViewAction.SHOW_CARD_PROCESSING_PROGRESS, Boolean.FALSE);
                return;
            }
        }
    }
}
