/*
 * Gathers what a simple screen needs: its host, its presenter, an icon lookup and a fresh service
 * hub. Icons resolve through the host only when the host is also an Android Context.
 */
package presenter;

import Ac.IconMapper;
import android.content.Context;
import app.session2.ServiceHub;
import views.ViewHost;

/**
 * What a simple screen is built from: its presenter, the icons (drawn from the host when the host
 * is a context) and the services.
 */
public abstract class ScreenModule {
    /** Icons by name. */
    public interface Icons {
        Object get(String name);
    }

    public final ViewHost host;
    public final Object presenter;
    public final Icons icons;
    public final ServiceHub services = new ServiceHub();

    protected ScreenModule(ViewHost host, Object presenter) {
        this.host = host;
        this.presenter = presenter;
        // The host check runs on each lookup. A host that is not a Context yields null for every
        // name, and each lookup builds a new IconMapper.
        this.icons = name -> host instanceof Context ? new IconMapper((Context) host).resolveIcon(name) : null;
    }
}
