/*
 * Gives the delivery screens one CompanyApi reference, fixed at construction.
 */
package app.adapter;

import companies.CompanyApi;

/**
 * The services the delivery screens reach companies through.
 */
public final class CompanyServices {
    public final CompanyApi api;

    public CompanyServices(CompanyApi api) {
        this.api = api;
    }
}
