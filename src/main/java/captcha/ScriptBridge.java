/*
 * Both name and payload arrive as strings, and the implementation dispatches on name.
 */
package captcha;

/** Receives the messages the captcha page's script posts, by name. */
public interface ScriptBridge {
    void handle(String name, String payload);
}
