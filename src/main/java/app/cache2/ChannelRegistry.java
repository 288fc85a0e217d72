/*
 * Nothing here keeps the map and the subject in step. The RxJava BehaviorSubject replays the
 * latest collection pushed by callers to each new subscriber.
 */
package app.cache2;

import java.util.Collection;
import java.util.HashMap;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** The known channels by id; signal gives the channels each time they change (the cleared map too). */
public final class ChannelRegistry {

    public final HashMap entries = new HashMap();

    public final BehaviorSubject<Collection> signal = BehaviorSubject.create();
}
