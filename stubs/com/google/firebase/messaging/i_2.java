// Stands for two helpers of com.google.firebase.messaging under one renamed name: the new-token broadcaster (b(Intent) sends it within the app) and the request deduplicator (b, the pending requests by key).
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

import collection.IntArrayMap;

public final class i_2 {
    final Context context;
    /** The pending token requests by key. */
    public final IntArrayMap b = new IntArrayMap(4);

    public i_2(Context context) {
        this.context = context;
    }

    /** Sends the intent to the app's own receivers. */
    public void b(Intent intent) {
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
