/*
 * Each method hands out one dependency of the order screens; session comes back typed only as
 * Object, so callers cast it.
 */
package app.domain;

import app.tasks.TaskRunner;
import app.tasks.TaskSource;
import app.util.ServerClock;
import app.values.ViewHost;

/**
 * What the order screens get from the domain part of the app component.
 */
public interface DomainComponent {
    ViewHost viewHost();

    TaskSource taskSource();

    Object session();

    TaskRunner taskRunner();

    ServerClock serverClock();
}
