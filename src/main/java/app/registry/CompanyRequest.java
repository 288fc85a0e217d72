/*
 * A single mutable field naming the company whose details are asked for.
 */
package app.registry;

import app.messages.ChannelMessage;

/**
 * Asks the server for a company's details.
 */
public final class CompanyRequest {
    public ChannelMessage company;
}
