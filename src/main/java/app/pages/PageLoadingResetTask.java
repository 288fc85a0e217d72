/*
 * PageRepository's counterpart of the list reset task: whatever the kind, run pushes false to the
 * owner's load, answering the true that BaseRepository.load pushed.
 */
package app.pages;

import Qg.a_2;

public final class PageLoadingResetTask implements a_2 {
    public final PageRepository owner;
    public final int kind;

    public PageLoadingResetTask(PageRepository owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                owner.load.onNext(false);
                break;

            default:
                owner.load.onNext(false);
                break;
        }
    }
}
