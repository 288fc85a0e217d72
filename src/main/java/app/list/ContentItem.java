/*
 * One row of the list: an immutable snapshot of a product with its price state, start and end
 * amounts, availability, timestamp, two waypoints and a label. The adapter uses areItemsTheSame to
 * ask whether two rows are the same entry, which it decides by product alone. It uses
 * areContentsTheSame to ask whether that entry's shown data changed, which it decides by every
 * other field.
 */
package app.list;

import java.util.Objects;

import app.registry.OrderState;

import app.messages.Amount;
import app.messages.ChannelMessage;
import app.messages.Waypoint;

import app.util.GeoUtils;
import app.util.MoneyUtils;

import app.adapter.ListItem;

public final class ContentItem implements ListItem {
  public final ChannelMessage product;
  public final OrderState priceInfo;
  public final Amount startTime;
  public final Amount endTime;
  public final boolean available;
  public final long timestamp;
  public final Waypoint primaryImage;
  public final Waypoint secondaryImage;
  public final String label;

  public ContentItem(
      final ChannelMessage product,
      final OrderState priceInfo,
      final Amount startTime,
      final Amount endTime,
      final boolean available,
      final long timestamp,
      final Waypoint primaryImage,
      final Waypoint secondaryImage,
      final String label) {
    this.product = product;
    this.priceInfo = priceInfo;
    this.startTime = startTime;
    this.endTime = endTime;
    this.available = available;
    this.timestamp = timestamp;
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
    this.label = label;
  }

  @Override
  public final Object getViewType() {
    return ListRowType.ITEM;
  }

  @Override
  public final boolean areContentsTheSame(final ListItem item) {
    // Throws ClassCastException if item is not a ContentItem, so callers must compare only rows of
    // the ITEM view type.
    final ContentItem that = (ContentItem) item;

    // priceInfo is compared by reference, the amounts and waypoints through their helpers, and
    // label null-safely; product is left out because areItemsTheSame already matched it.
    return this.priceInfo == that.priceInfo
        && MoneyUtils.equalAmounts(this.startTime, that.startTime)
        && MoneyUtils.equalAmounts(this.endTime, that.endTime)
        && this.available == that.available
        && this.timestamp == that.timestamp
        && GeoUtils.sameItem(this.primaryImage, that.primaryImage)
        && GeoUtils.sameItem(this.secondaryImage, that.secondaryImage)
        && Objects.equals(this.label, that.label);
  }

  @Override
  public final boolean areItemsTheSame(final ListItem item) {
    final ContentItem that = (ContentItem) item;
    final ChannelMessage unused = ChannelMessage.EMPTY;
    return Objects.equals(this.product, that.product);
  }
}
