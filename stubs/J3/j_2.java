// Stand-in for Play services Wallet's PaymentDataRequest (renamed J3.j_2): the request as a parcel of its JSON.
package J3;

import android.os.Parcel;
import android.os.Parcelable;

public final class j_2 implements Parcelable {
    public final String json;

    public j_2(String json) {
        this.json = json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(json);
    }
}
