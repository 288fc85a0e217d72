// Stands for Play services Wallet's client (renamed p3.j_2): x the extras sent with each call, n the connected service; Wallet is not available here, so there is no service.
package p3;

import android.os.Bundle;

public final class j_2 {
    private final Bundle extras = new Bundle();

    public Bundle x() {
        return extras;
    }

    public Object n() {
        // Always throws here, where a connected Play services client gives its service.
        throw new IllegalStateException("Wallet service is not available");
    }
}
