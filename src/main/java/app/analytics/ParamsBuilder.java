/*
 * build returns a new Bundle with source set to "deeplink" on every call; kind is stored but does
 * not change the result.
 */
package app.analytics;

import android.os.Bundle;

/** The parameters of an analytics event (kind 13: where a delivery was opened from, "deeplink"). */
public final class ParamsBuilder {
    public final int kind;

    public ParamsBuilder(int kind) {
        this.kind = kind;
    }

    public Bundle build() {
        Bundle params = new Bundle();
        params.putString("source", "deeplink");
        return params;
    }
}
