/*
 * Single-method callback that receives one Event through accept2.
 */
package app.events;

public interface Callback {
    void accept2(Event item);
}
