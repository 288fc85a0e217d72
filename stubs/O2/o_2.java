// Stand-in for a Play services request parcel (renamed O2.o_2): written as its bundle.
package O2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class o_2 implements Parcelable {
    public final Bundle values = new Bundle();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(values);
    }
}
