package app.navinfo;

import app.deps.DependencyHolder;
import app.lazyload.LazyHandle;
import app.logging.Counter;
import app.tasks.SavedPlaces;

/**
 * Holds the busy flag, the latest navigation info string and a lazy handle to the session
 * registry.
 */
public final class NavInfoState extends DependencyHolder {
    public boolean busy;
    /** Set once the card screen has been shown. */
    public boolean shown;
    public final Counter logger;
    public String navigationInfo;
    public final LazyHandle provider;
    /** The promo of the last navigation info handled, if one was. */
    public final io.reactivex.rxjava3.core.Maybe<Object> initialState = io.reactivex.rxjava3.core.Maybe.fromCallable(() -> navigationInfo);

    public NavInfoState(SavedPlaces savedPlaces, LazyHandle provider, String config) {
        super(savedPlaces, config);
        // One logger for this class, not per instance.
        this.logger = Counter.forClass(NavInfoState.class);
        this.provider = provider;
    }
}
