/*
 * Holds one provider that builds the update manager on the first call to provide and returns that
 * same object afterwards.
 */
package appupdate;

import di.ContextModule;

/**
 * Builds the update manager of a context once and hands out that one instance.
 */
public final class UpdateComponent {
    public final ManagerProvider managerProvider;

    public UpdateComponent(ContextModule module) {
        this.managerProvider = new ManagerProvider(module);
    }

    public static final class ManagerProvider {
        private final ContextModule module;
        private UpdateManager manager;

        ManagerProvider(ContextModule module) {
            this.module = module;
        }

        public synchronized Object provide() {
            // The check is synchronized, so concurrent first calls still build only one manager;
            // testMode turns off the store connection.
            if (manager == null) {
                manager = new UpdateManager(module.context, new UpdateService(module.context, !module.testMode));
            }
            return manager;
        }
    }
}
