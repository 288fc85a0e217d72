/*
 * Serves three roles, chosen by kind. As a Consumer it logs a failure through the Counter in
 * source, tagged with lastMessageId. As a Function, kind 0 turns a TimeZoneResponse into t_2.f of
 * the zone id and offset, or passes a NoSuchElementException to t_2.d when the id is null. Any
 * other kind, such as the 2 set by the second constructor, saves lastMessageId as next_request_ms
 * in transport_contexts.
 */
package app.wiring2;

import Ng.t_2;

import Qg.Consumer;
import Qg.Function;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.NoSuchElementException;

import s2.j_2;

import app.messages.LatLng2;
import app.messages.TimeZoneResponse;

import app.util.Pair2;

import e7.Counter;

import p2.d_2;

public final class Limiter implements Function, Consumer, z2.f_2 {
    public final int kind;
    public final long lastMessageId;
    public final Object source;

    public Limiter(Object obj, int i, long j) {
        this.kind = i;
        this.source = obj;
        this.lastMessageId = j;
    }

    /**
     * Ignores kind and casts source to Counter, so it only suits instances built with a Counter. A
     * kind 2 instance would throw ClassCastException here.
     */
    @Override
    public final void accept(Object obj) {
        ((Counter) this.source).logError("Exception on handling update of lastMessageId=" + this.lastMessageId, (Throwable) obj);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                LatLng2 point = (LatLng2) this.source;
                TimeZoneResponse timeZoneResponse = (TimeZoneResponse) obj;
                String timeZoneId = timeZoneResponse.timeZoneId;
                if (timeZoneId == null) {
                    return t_2.d(new NoSuchElementException(TimeZoneResponse.class.getSimpleName() + ".timeZoneId is null. Full response is " + timeZoneResponse + ". Point is " + point + ". Timestamp is " + this.lastMessageId));
                }
                return t_2.f(new Pair2(timeZoneId, Long.valueOf(timeZoneResponse.timezoneOffset)));
            default:
                String[] selectionArgs = new String[2];
                j_2 transportContext = (j_2) this.source;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                ContentValues contentValues = new ContentValues();
                contentValues.put("next_request_ms", Long.valueOf(this.lastMessageId));
                selectionArgs[0] = transportContext.a;
                d_2 priority = transportContext.c;
                selectionArgs[1] = String.valueOf(C2.a_2.a(priority));
                // Updates first; when no row matches this backend name and priority, inserts one
                // carrying both key columns. Example: backend b, priority mapped to 1 and value
                // 5000 updates the rows with backend_name b and priority '1', or else inserts (b,
                // 1, 5000).
                if (database.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", selectionArgs) < 1) {
                    contentValues.put("backend_name", transportContext.a);
                    contentValues.put("priority", Integer.valueOf(C2.a_2.a(priority)));
                    database.insert("transport_contexts", null, contentValues);
                    return null;
                }
                return null;
        }
    }

    public Limiter(long j, j_2 transportContext) {
        this.kind = 2;
        this.lastMessageId = j;
        this.source = transportContext;
    }
}
