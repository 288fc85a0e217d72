/*
 * Holds one code of any type in a public field that can be set.
 */
package apimodel;

public final class ApiError {

    public Object code;
}
