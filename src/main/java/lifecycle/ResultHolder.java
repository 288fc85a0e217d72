/*
 * Single untyped setter; what the result holds is left to the caller and the implementation.
 */
package lifecycle;

/** Receives the result a waiting caller is given. */
public interface ResultHolder {
    void setResult(Object result);
}
