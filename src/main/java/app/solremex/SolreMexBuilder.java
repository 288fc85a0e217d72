/*
 * Builds a wallet payment link from a channel, a top-up method and an amount, then stores the link
 * and a fresh order id in two holders. It returns a QueryBuilder for the saved-page link instead
 * of the wallet link. The constructor does not set paymentLogger or solreMexLogger, so both must
 * be assigned before buildLink, or it throws NullPointerException.
 */
package app.solremex;

import app.cache.AnalyticsHolder;
import app.format.StringFormatter;
import app.messages.Amount;
import app.messages.ChannelMessage;
import app.misc.QueryBuilder;
import app.registry.TopUpMethod;
import app.session2.ServiceHub;
import app.text.Messages;

import java.util.UUID;

public class SolreMexBuilder {
    public final String baseUrl;
    public final ServiceHub serviceHub;
    public AnalyticsHolder paymentLogger;
    public SolreMexHolder solreMexLogger;

    public SolreMexBuilder(ServiceHub serviceHub, String baseUrl) {
        this.baseUrl = baseUrl;
        this.serviceHub = serviceHub;
    }

    public final QueryBuilder buildLink(ChannelMessage channelMessage, TopUpMethod topUpMethod, Amount amount) {
        // A new random order id is made on each call, so two calls with equal arguments still
        // produce different links.
        String orderId = UUID.randomUUID().toString();
        String channelId = String.valueOf(channelMessage);
        String methodName = topUpMethod.name();
        String formattedAmount = serviceHub.getExpertSource().format(amount);
        StringBuilder sb = new StringBuilder();
        String base = baseUrl;
        sb.append(base);
        // The parameters follow baseUrl directly with no separator inserted, so baseUrl supplies
        // its own ending.
        sb.append("NAVIGATION_INFO_TYPE=NAVIGATE_TO_WALLET_TYPE&NAVIGATE_TO_WALLET_ID_KEY=");
        sb.append(channelId);
        sb.append("&NAVIGATE_TO_WALLET_API_PAYMENT_TYPE=");
        sb.append(methodName);
        String solreMex = Messages.concat(sb, "&NAVIGATE_TO_WALLET_MONEY_AMOUNT=", formattedAmount,
                "&NAVIGATE_TO_WALLET_PAYMENT_ORDER_KEY=", orderId);
        solreMexLogger.link.put("short_link_tag", solreMex);
        paymentLogger.analytics.put("PAYMENT_ORDER_KEY", orderId);
        String formattedLink = StringFormatter.join(base, "NAVIGATION_INFO_TYPE=NAVIGATE_TO_SAVED_PAGE_TYPE");
        QueryBuilder queryBuilder = new QueryBuilder();
        queryBuilder.query = formattedLink;
        return queryBuilder;
    }
}
