/*
 * Reads objects field by field from a Parcel, in the layout ParcelWriter writes. A caller gets the
 * end position from readHeader. It then reads each field's header int itself and passes it to the
 * read or skip method for that field's id in the low 16 bits. That method consumes the field's
 * size and payload, and checkEnd finally confirms the position landed on the end.
 */
package util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads objects written as tagged fields: an object header whose size gives the end position,
 * then fields that each start with a header of their id (low 16 bits) and size.
 */
public final class ParcelReader {
    /** Field id of an object header. */
    public static final int OBJECT_HEADER = 0x4F45;

    private ParcelReader() {
    }

    /** The size of the field; a size of 0xFFFF or more follows the header as its own int. */
    public static int fieldSize(Parcel source, int header) {
        // Example: header 0x00040003 carries id 3 with size 4 inline. Header 0xFFFF0003 has all
        // ones above the id, so its size is read as the next int. Inline sizes therefore reach at
        // most 0xFFFE.
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return (header >>> 16) & 0xFFFF;
        }
        return source.readInt();
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int readHeader(Parcel source) {
        int header = source.readInt();
        // The size is read before the id is checked, so a wrong header still consumes its size int
        // before throwing.
        int size = fieldSize(source, header);
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int start = source.dataPosition();
        int end = start + size;
        // end < start catches a negative size or int overflow. For example, start 100 and size 40
        // give end 140, which must not pass dataSize.
        if (end < start || end > source.dataSize()) {
            throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void skipField(Parcel source, int header) {
        int size = fieldSize(source, header);
        source.setDataPosition(source.dataPosition() + size);
    }

    public static String readStringField(Parcel source, int header) {
        int size = fieldSize(source, header);
        int position = source.dataPosition();
        // Size 0 stands for null. ParcelWriter writes no field at all for a null string.
        if (size == 0) {
            return null;
        }
        String value = source.readString();
        // Jumping to position plus size, rather than relying on how much readString consumed,
        // keeps the next header aligned with the field's declared end.
        source.setDataPosition(position + size);
        return value;
    }

    public static boolean readBooleanField(Parcel source, int header) {
        checkSize(source, header, 4);
        return source.readInt() != 0;
    }

    public static int readIntField(Parcel source, int header) {
        checkSize(source, header, 4);
        return source.readInt();
    }

    /** Null when the field was written empty. */
    public static Long readLongField(Parcel source, int header) {
        int size = fieldSize(source, header);
        if (size == 0) {
            return null;
        }
        if (size != 8) {
            throw new IllegalStateException("Expected size 8 got " + size);
        }
        return source.readLong();
    }

    /** Null when the field was written empty, which keeps an absent list apart from an empty one. */
    public static <T> ArrayList<T> readTypedList(Parcel source, int header, Parcelable.Creator<T> creator) {
        int size = fieldSize(source, header);
        int position = source.dataPosition();
        if (size == 0) {
            return null;
        }
        // The list is read in Parcel's own typed-list format inside the field. The position then
        // jumps to the field's end, as for strings.
        ArrayList<T> list = source.createTypedArrayList(creator);
        source.setDataPosition(position + size);
        return list;
    }

    /** The fields must have been read exactly up to the object's end. */
    public static void checkEnd(Parcel source, int end) {
        if (source.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }

    private static void checkSize(Parcel source, int header, int expected) {
        int size = fieldSize(source, header);
        if (size != expected) {
            throw new IllegalStateException("Expected size " + expected + " got " + size);
        }
    }
}
