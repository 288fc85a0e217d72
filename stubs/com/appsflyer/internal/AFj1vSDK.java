// Stand-in for an internal class of another AppsFlyer SDK version than the served 6.12.2.
package com.appsflyer.internal;

/** A request of the SDK, as its task queue is handed it. */
public class AFj1vSDK {
}
