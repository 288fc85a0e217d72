// Stand-in for the unserved Play services Tasks API.
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
