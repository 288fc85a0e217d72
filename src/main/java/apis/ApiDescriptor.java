/*
 * Passes its name and client builder straight to the Api superclass constructor.
 */
package apis;

import com.google.android.gms.common.api.Api;

/** A Play-services API as this app names it; with no client builder it is not available here. */
public final class ApiDescriptor extends Api {
    public ApiDescriptor(String name, ClientBuilder builder) {
        super(name, builder);
    }
}
