/*
 * Holds one provider of any type, null until set.
 */
package app.accounts;

public final class RequestOptions {

    public Object provider;
}
