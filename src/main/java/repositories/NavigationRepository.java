/*
 * Owns one SubjectBundle, made with the repository and never replaced.
 */
package repositories;

import state.SubjectBundle;

/** Navigation events: the current ones and the last one of each kind. */
public class NavigationRepository {
    public final SubjectBundle bundle = new SubjectBundle();
}
