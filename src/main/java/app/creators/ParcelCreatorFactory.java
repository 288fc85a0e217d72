/*
 * Implements Parcelable.Creator for five record types, and kind picks the type in both methods.
 * createFromParcel builds the record from the parcel and then, for kinds 11 to 14, reads the
 * remaining fields through setters in a fixed order. newArray makes a typed array of the same
 * record. Any kind outside 11 to 14 falls to ParcelableItemMap, so an unknown kind yields a map
 * rather than an error. A change to the read order on one side only misreads every field after it.
 */
package app.creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.LabeledCount;
import app.parcel.NamedTagged;
import app.parcel.ParcelableItemMap;
import app.parcel.SequencedTitle;
import app.parcel.UriParts;

/**
 * Creator of the parcelable records by kind: 11 LabeledCount, 12 NamedTagged, 13 SequencedTitle,
 * 14 UriParts, 15 ParcelableItemMap. The fields are read in the order each record writes them.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        Object created;
        switch (this.kind) {
            case 11: {
                // The constructor gets the parcel before the setters run, so anything it reads
                // comes before label in the stream.
                LabeledCount item = new LabeledCount(in);
                item.setLabel(in.readString());
                item.setCount(in.readInt());
                created = item;
                break;
            }
            case 12: {
                NamedTagged item = new NamedTagged(in);
                item.setName(in.readString());
                item.setTag(in.readString());
                item.setPriority(in.readInt());
                created = item;
                break;
            }
            case 13: {
                SequencedTitle item = new SequencedTitle(in);
                item.setSequence(in.readInt());
                item.setTitle(in.readString());
                item.setVersion(in.readInt());
                item.setUrl(in.readString());
                created = item;
                break;
            }
            case 14: {
                UriParts item = new UriParts(in);
                item.setScheme(in.readString());
                item.setHost(in.readString());
                item.setPath(in.readString());
                item.setQuery(in.readString());
                created = item;
                break;
            }
            default:
                // Kind 15 and any unlisted kind land here; the map's constructor alone reads its
                // content.
                created = new ParcelableItemMap(in);
                break;
        }
        return created;
    }

    @Override
    public Object[] newArray(int size) {
        Object[] array;
        switch (this.kind) {
            case 11:
                array = new LabeledCount[size];
                break;
            case 12:
                array = new NamedTagged[size];
                break;
            case 13:
                array = new SequencedTitle[size];
                break;
            case 14:
                array = new UriParts[size];
                break;
            default:
                // Matches the default in createFromParcel, so the array type and the item type
                // agree for every kind.
                array = new ParcelableItemMap[size];
                break;
        }
        return array;
    }
}
