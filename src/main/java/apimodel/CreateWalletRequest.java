/*
 * A request with one settable source id, null until assigned.
 */
package apimodel;

public final class CreateWalletRequest {

    public CreateWalletRequest() {
    }

    public Object sourceId;
}
