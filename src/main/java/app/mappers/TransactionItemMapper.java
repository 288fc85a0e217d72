/*
 * Wraps the response id in an EntityId and pairs it with the response status. Each call builds a
 * new TransactionItem around that data.
 */
package app.mappers;

import app.model.ResponseDto;
import app.messages.EntityId;
import app.transactions.TransactionData;
import app.transactions.TransactionItem;

/** Maps a transaction response to a TransactionItem keyed by its status. */
public final class TransactionItemMapper {
    public final Object map(ResponseDto dto) {
        return new TransactionItem(new TransactionData(new EntityId(dto.id), dto.status));
    }
}
