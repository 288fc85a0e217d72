/*
 * Rebuilds ApiRequestParams from a Parcel by reading three strings in the order they were written,
 * and supplies null-filled arrays for newArray.
 */
package app.network

import android.os.Parcel
import android.os.Parcelable

class ParcelDataCreator : Parcelable.Creator<ApiRequestParams> {
    override fun createFromParcel(parcel: Parcel): ApiRequestParams =
        ApiRequestParams(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

    override fun newArray(size: Int): Array<ApiRequestParams?> =
        arrayOfNulls(size)
}
