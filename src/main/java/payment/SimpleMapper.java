/*
 * Casts its input by kind and reads one field: 10 and 11 return a Pair2 part as is, while 17 to 21
 * and the default read the request's options and wrap one text field in an Optional, empty when
 * that field is null.
 */
package payment;

import java.util.Optional;

import app.request.HttpCall;
import app.request2.TaggedRequest;
import app.util.Pair2;
import preview.PreviewRequest;
import query.QueryRequest;
import refresh.RefreshRequest;
import requests.RequestOptions;
import status.StatusRequest;

/**
 * Mappers selected by kind: 10 and 11 key a joined pair by its second and first part; 17 to 22
 * give the option of a loaded request that its sibling mapper of CollectionMapper or
 * MultiFunction does not give.
 */
public final class SimpleMapper implements Qg.i_2 {
    public final int kind;

    public SimpleMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object object) {
        switch (kind) {
            case 10:
                return ((Pair2) object).second;
            case 11:
                return ((Pair2) object).first;
            case 17:
                // RequestOptions here is the imported requests.RequestOptions, which shadows this
                // package's RequestOptions.
                return Optional.ofNullable(((RequestOptions) ((PreviewRequest) object).options).description);
            case 18:
                return Optional.ofNullable(((RequestOptions) ((QueryRequest) object).options).label);
            case 19:
                return Optional.ofNullable(((RequestOptions) ((RefreshRequest) object).options).description);
            case 20:
                return Optional.ofNullable(((RequestOptions) ((StatusRequest) object).options).label);
            case 21:
                return Optional.ofNullable(((RequestOptions) ((HttpCall) object).options).description);
            // Every unlisted kind, 22 included, lands here, so a wrong kind ends in a
            // ClassCastException rather than a default.
            default:
                return Optional.ofNullable(((RequestOptions) ((TaggedRequest) object).options).description);
        }
    }
}
