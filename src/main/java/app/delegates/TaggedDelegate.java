package app.delegates;

import content.ContentLoader;

import app.client.ConnectionClient;
import app.remoteconfig.ConnectionMonitor;

/**
 * Callbacks that carry an owner and one tagged value, behind one kind: 1 reapplies a connection
 * client's settings on each remote config update, 5 remembers a loaded value with the key it was
 * loaded for, and the others hand the value they receive on unchanged (2, 10, 12, 13, 23, 26).
 */
public final class TaggedDelegate implements Qg.f_2, Qg.i_2, Runnable {
    public final int kind;
    public final Object owner;
    public final Object tag;

    public TaggedDelegate(int kind, Object owner, Object tag) {
        this.kind = kind;
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 1:
                ((ConnectionMonitor) owner).updateSettings((ConnectionClient) tag);
                return;
            default:
                apply(value);
        }
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 5: {
                ContentLoader loader = (ContentLoader) owner;
                loader.cachedResult = value;
                loader.cachedKey = tag;
                return value;
            }
            default:
                return value;
        }
    }

    @Override
    public void run() {
        accept(tag);
    }
}
