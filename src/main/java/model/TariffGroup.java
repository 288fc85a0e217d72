/*
 * One mutable list of untyped tariffs, null until it is assigned.
 */
package model;

import java.util.List;

/** A group of tariffs. */
public class TariffGroup {
    public List<Object> tariffs;
}
