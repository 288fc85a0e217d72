/*
 * Builds an OrderItem from a response's id and status, passing null for its lines.
 */
package app.mappers;

import app.model.ResponseDto;
import app.orders.OrderItem;

/** Maps an order response to an OrderItem without its lines. */
public final class CompactOrderItemMapper {
    public final Object map(ResponseDto dto) {
        return new OrderItem(dto.id, dto.status, null);
    }
}
