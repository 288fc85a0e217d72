/*
 * Each call copies the response id and its title and subtitle texts into a new RowItem.
 */
package app.mappers;

import app.model.ResponseDto;
import app.rows.RowItem;

/** Maps a response to a RowItem. */
public final class RowItemMapper {
    public final Object map(ResponseDto dto) {
        return new RowItem(dto.id, dto.text("title"), dto.text("subtitle"));
    }
}
