// Stand-in for Firebase's DataCollectionHelper (renamed fa.f_2).
package fa;

/**
 * Empty, unlike Firebase's DataCollectionHelper, which tracks whether automatic data collection is
 * enabled.
 */
public final class f_2 {
}
