/*
 * Yields a client from the transaction session on each get: index 0 returns createClient() as-is,
 * and any other index wraps a newly created one in a ServiceHolder tagged 15.
 */
package app.di;

import hg.f_2;

public final class NetworkProvider implements f_2 {
    public final int index;
    public final app.dispatch5.TransactionSession module;

    public NetworkProvider(app.dispatch5.TransactionSession sessionModule, int index) {
        this.index = index;
        this.module = sessionModule;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return this.module.createClient();
            default:
                N7.ConfigRepository client = this.module.createClient();
                return new app.holder.ServiceHolder(client, 15);
        }
    }
}
