package core;

import android.os.Parcelable;

/**
 * The result an action entry refers to; any parcelable type may implement it.
 */
public interface ParcelableRef extends Parcelable {
}
