/*
 * Turns a dispatch list into an item group: it keeps the list as the group's data, copies its
 * owner, and adds one dispatch entry per dispatch to the public items list, in the list's order.
 */
package app.feed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.registry.DispatchInfo;
import app.registry.DispatchList;

import app.messages.ChannelMessage;

import feeditems.DispatchEntry;
import feeditems.ItemGroup;

public final class FeedModel extends ItemGroup {
    public final ArrayList items = new ArrayList();
    public final ChannelMessage owner;

    public FeedModel(DispatchList list) {
        this.data = list;
        this.owner = list.owner;
        List dispatches = list.dispatches;
        // A null dispatch list counts as empty, so the model ends up with no items instead of
        // failing.
        if (dispatches == null) {
            dispatches = Collections.emptyList();
        }

        Iterator iterator = dispatches.iterator();

        while (iterator.hasNext()) {
            DispatchInfo info = (DispatchInfo) iterator.next();
            items.add(new DispatchEntry(info));
        }

    }
}
