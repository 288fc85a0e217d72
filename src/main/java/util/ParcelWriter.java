/*
 * Writes objects as a sequence of id-tagged fields that ParcelReader reads back. beginObject and
 * endObject bracket the fields, and the start returned by beginObject must be handed back after
 * the fields are written. Strings and lists use a long header whose size is patched in afterwards.
 * Booleans, ints and longs put their fixed size straight into the header.
 */
package util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes objects in the tagged-field layout ParcelReader reads. Every field is written with a
 * long header: the id with 0xFFFF in the upper bits, then the size.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Starts an object and returns the position to hand to endObject. */
    public static int beginObject(Parcel dest) {
        return beginField(dest, ParcelReader.OBJECT_HEADER);
    }

    public static void endObject(Parcel dest, int start) {
        endField(dest, start);
    }

    public static void writeString(Parcel dest, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginField(dest, id);
        dest.writeString(value);
        endField(dest, start);
    }

    public static void writeBoolean(Parcel dest, int id, boolean value) {
        // In the short form, ids must fit in the low 16 bits because the size sits above them; id
        // 3 gives header 0x00040003.
        dest.writeInt(id | (4 << 16));
        dest.writeInt(value ? 1 : 0);
    }

    public static void writeInt(Parcel dest, int id, int value) {
        dest.writeInt(id | (4 << 16));
        dest.writeInt(value);
    }

    /** A null value writes nothing, so the reader keeps its null default. */
    public static void writeLong(Parcel dest, int id, Long value) {
        if (value == null) {
            return;
        }
        dest.writeInt(id | (8 << 16));
        dest.writeLong(value);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel dest, int id, List<T> list) {
        if (list == null) {
            return;
        }
        int start = beginField(dest, id);
        dest.writeTypedList(list);
        endField(dest, start);
    }

    private static int beginField(Parcel dest, int id) {
        dest.writeInt(0xFFFF0000 | id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    /**
     * Back-patches the placeholder four bytes before start. For example, start 208 and end 220
     * write 12 at 204, then the position returns to 220.
     */
    private static void endField(Parcel dest, int start) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }
}
