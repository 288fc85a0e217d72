/*
 * Parcels a record whose optional parts each get a 0 or 1 presence int: id as a long, kind as its
 * constant name, and link as an inline Envelope. type goes through writeString, which accepts
 * null. The label has no flag and is written inline, and an empty parcelable slot ends the record.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import core.Kind;
import parcel.creators.MultiParcelCreator;

/**
 * A record: its id and type, its kind, the envelope that addresses it and its label. Any of them
 * but the label may be null.
 */
public final class Record implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Record> CREATOR =
            (Parcelable.Creator<Record>) (Parcelable.Creator<?>) new MultiParcelCreator(7);

    public final Long id;
    public final String type;
    public final Kind kind;
    public final Envelope link;
    public final Label properties;

    public Record(Long id, String type, Kind kind, Envelope link, Label properties) {
        this.id = id;
        this.type = type;
        this.kind = kind;
        this.link = link;
        this.properties = properties;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: id 7 with a null kind and a null link writes 1, then 7L, then the type, 0, 0,
        // then the label's three strings and the null slot.
        if (id == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(id);
        }
        dest.writeString(type);
        if (kind == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // Writing name() ties the parcel to constant names, so the reader needs a Kind
            // constant with that exact name.
            dest.writeString(kind.name());
        }
        if (link == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            link.writeToParcel(dest, flags);
        }
        // properties has no presence flag, so it must be non-null; a null label throws
        // NullPointerException here.
        properties.writeToParcel(dest, flags);
        // The reader expects an empty parcelable slot here.
        dest.writeParcelable(null, flags);
    }
}
