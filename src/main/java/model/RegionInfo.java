/*
 * One mutable list of untyped tariff groups, null until it is assigned.
 */
package model;

import java.util.List;

/** A region and its tariff groups. */
public class RegionInfo {
    public List<Object> groups;
}
