/*
 * Wraps one company id, fixed at construction, as the picker's result.
 */
package app.auth2;

import app.messages.CompanyId;

/**
 * The company picker's result: the company chosen, EMPTY or null for none.
 */
public final class ServerResult {
    public final CompanyId companyId;

    public ServerResult(CompanyId companyId) {
        this.companyId = companyId;
    }
}
