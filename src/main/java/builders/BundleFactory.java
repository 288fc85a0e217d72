/*
 * There is a single abstract method, so a lambda or a method reference can implement this
 * interface.
 */
package builders;

import java.util.List;

import bundles.BundleHolder;

/** Bundles three result lists into one value. */
public interface BundleFactory {
    BundleHolder createBundleResult(List<?> list1, List<?> list2, List<?> list3);
}
