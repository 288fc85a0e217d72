// Stand-in for a Firebase Analytics config container (renamed v_2 in this code): only what this app calls.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/** The tags a measurement config carries for one app id. */
public class v_2 {
    protected final List<Object> tags = new ArrayList<>();
}
