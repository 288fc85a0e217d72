/*
 * Parcels a feature name with two versions. createFromParcel reads fields up to the end position
 * taken from the header, keeping ids 1 to 3 and skipping any others, and writeToParcel writes the
 * same three ids. getVersion decides which version counts, and writing puts its result in field 3,
 * so a round trip stores the resolved value.
 */
package feature;

import android.os.Parcel;
import android.os.Parcelable;

import util.ParcelReader;
import util.ParcelWriter;

/**
 * A named API feature at a version, as Play services requests name what they need. An old
 * version of -1 means the feature is versioned by the long version only.
 */
public final class ApiFeature implements Parcelable {
    public static final Parcelable.Creator<ApiFeature> CREATOR = new Parcelable.Creator<ApiFeature>() {
        @Override
        public ApiFeature createFromParcel(Parcel source) {
            int end = ParcelReader.readHeader(source);
            String name = null;
            int oldVersion = 0;
            // Starts at -1 so that a parcel without field 3 makes getVersion fall back to
            // oldVersion.
            long version = -1;
            while (source.dataPosition() < end) {
                int header = source.readInt();
                // The cast to char keeps only the header's low 16 bits, so those alone choose the
                // field.
                switch ((char) header) {
                    case 1:
                        name = ParcelReader.readStringField(source, header);
                        break;
                    case 2:
                        oldVersion = ParcelReader.readIntField(source, header);
                        break;
                    case 3:
                        Long read = ParcelReader.readLongField(source, header);
                        // A null read also leaves version at -1.
                        version = read != null ? read : -1;
                        break;
                    default:
                        ParcelReader.skipField(source, header);
                        break;
                }
            }
            ParcelReader.checkEnd(source, end);
            return new ApiFeature(name, oldVersion, version);
        }

        @Override
        public ApiFeature[] newArray(int size) {
            return new ApiFeature[size];
        }
    };

    public final String name;
    public final int oldVersion;
    public final long version;

    public ApiFeature(String name, int oldVersion, long version) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
    }

    public ApiFeature(String name, long version) {
        // oldVersion becomes -1, so ("x", 7) gives getVersion 7.
        this(name, -1, version);
    }

    /** The version to compare: the old one when it is set, else the long one. */
    public long getVersion() {
        // version 5 gives 5; version -1 with oldVersion 3 gives 3, and with both at -1 the result
        // is -1.
        return version == -1 ? oldVersion : version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest);
        ParcelWriter.writeString(dest, 1, name);
        ParcelWriter.writeInt(dest, 2, oldVersion);
        ParcelWriter.writeLong(dest, 3, getVersion());
        ParcelWriter.endObject(dest, start);
    }
}
