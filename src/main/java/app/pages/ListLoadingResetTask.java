/*
 * Action that ListRepository attaches to its pipelines; every value of i pushes false to the
 * owner's load, pairing with the true that BaseRepository.load pushes.
 */
package app.pages;

import Qg.a_2;

public final class ListLoadingResetTask implements a_2 {
    public final ListRepository owner;
    public final int i;

    public ListLoadingResetTask(ListRepository owner, int x) {
        this.i = x;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (i) {
            case 0:
                owner.load.onNext(false);
                break;

            default:
                owner.load.onNext(false);
                break;
        }
    }
}
