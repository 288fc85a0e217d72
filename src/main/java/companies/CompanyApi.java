/*
 * Stores one Transport whose send returns an rx Single for each request; the class itself only
 * keeps it.
 */
package companies;

import rx.Single;

/**
 * The server calls about companies; transport sends a request and gives its answer.
 */
public final class CompanyApi {
    public interface Transport {
        Single send(Object request);
    }

    public final Transport transport;

    public CompanyApi(Transport transport) {
        this.transport = transport;
    }
}
