/*
 * Each call copies the response id and its title and image texts into a new TileItem.
 */
package app.mappers;

import app.model.ResponseDto;
import app.tiles.TileItem;

/** Maps a response to a TileItem. */
public final class TileItemMapper {
    public final Object map(ResponseDto dto) {
        return new TileItem(dto.id, dto.text("title"), dto.text("image"));
    }
}
