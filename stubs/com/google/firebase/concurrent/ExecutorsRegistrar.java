// Stands for Firebase's ExecutorsRegistrar (b = the lazily made lite executor, a scheduled pool of one thread per core).
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public final class ExecutorsRegistrar {
    private ExecutorsRegistrar() {
    }

    public static final Supplier<ScheduledExecutorService> b = new Supplier<ScheduledExecutorService>() {
        private ScheduledExecutorService executor;

        @Override
        public synchronized ScheduledExecutorService get() {
            if (executor == null) {
                executor = Executors.newScheduledThreadPool(Math.max(1, Runtime.getRuntime().availableProcessors()));
            }
            return executor;
        }
    };
}
