/*
 * Builds an OrderItem from the response's id, its status and the lines entry of its field map.
 */
package app.mappers;

import app.model.ResponseDto;
import app.orders.OrderItem;
import java.util.List;

/** Maps an order response with its lines to an OrderItem. */
public final class OrderItemMapper {
    public final Object map(ResponseDto dto) {
        Object lines = dto.fields == null ? null : dto.fields.get("lines");
        // Only a List is passed on as the lines. A missing field map, a missing entry or a value
        // of another type all give null lines.
        return new OrderItem(dto.id, dto.status, lines instanceof List ? (List) lines : null);
    }
}
