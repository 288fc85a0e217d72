/*
 * The return type is ArrayList, so callers get a mutable list back.
 */
package merging;

import java.util.ArrayList;
import java.util.List;

/** Joins four lists into one. */
public interface ListMerger {
    ArrayList<?> combineLists(List<?> list1, List<?> list2, List<?> list3, List<?> list4);
}
