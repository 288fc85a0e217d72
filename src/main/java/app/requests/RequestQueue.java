/*
 * Holds the requests awaiting answers in a linked list, with the oldest at the head.
 */
package app.requests;

import java.util.LinkedList;

/** The requests waiting for their answers, oldest first. */
public class RequestQueue {
    public final LinkedList<Object> queue = new LinkedList<>();
}
