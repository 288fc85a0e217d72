/*
 * Maps a response's id and its "brand" and "last4" texts into a new CardItem.
 */
package app.mappers;

import app.model.ResponseDto;
import app.cards.CardItem;

/** Maps a card response to a CardItem. */
public final class CardItemMapper {
    public final Object map(ResponseDto dto) {
        return new CardItem(dto.id, dto.text("brand"), dto.text("last4"));
    }
}
