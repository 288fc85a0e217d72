// Stands for the analytics connector's listener (renamed): j gets each message the analytics service triggers, with its id and extras.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface B_2 {
    void j(int id, Bundle extras);
}
