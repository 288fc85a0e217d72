// Stand-in for an internal class of another AppsFlyer SDK version than the served 6.12.2.
package com.appsflyer.internal;

/** A task queue of the SDK; d hands a task on for the given request and runs it here at once. */
public class AFj1lSDK {
    public static void d(AFj1lSDK queue, AFj1vSDK request, Runnable task) {
        if (task != null) {
            task.run();
        }
    }
}
