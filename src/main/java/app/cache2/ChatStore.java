/*
 * Holds two empty hash maps and a BehaviorSubject as public fields, with no methods.
 */
package app.cache2;

import java.util.HashMap;

import app.rx.subjects.BehaviorSubject;

public final class ChatStore {
    public final HashMap messagesById = new HashMap<>();
    public final HashMap messagesByOrder = new HashMap<>();
    public final BehaviorSubject changeSubject = new BehaviorSubject<>();
}
