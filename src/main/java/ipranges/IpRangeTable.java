/*
 * Pairs a combined IP generator with an index selector whose bound is the generator's last valid
 * index.
 */
package ipranges;

import selection.IndexSelector;

public final class IpRangeTable {
  public final CompositeIpGenerator ranges;
  public final IndexSelector index;

  public IpRangeTable(CompositeIpGenerator ranges) {
    this.ranges = ranges;
    // The size is cast to int before one is subtracted, so a composite with more than
    // Integer.MAX_VALUE addresses would not keep its true bound; for an empty composite the value
    // passed is -1.
    this.index = new IndexSelector((int) ranges.size() - 1);
  }
}
