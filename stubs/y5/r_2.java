// Stand-in for Firebase In-App Messaging's ImpressionStorageClient (renamed y5.r_2).
package y5;

/**
 * The class is empty, so no impression is stored.
 */
public final class r_2 {
}
