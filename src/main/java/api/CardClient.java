/*
 * Holds an Api that wraps the Service sending each ApiRequest, plus a result handler of any type;
 * both are final and set once.
 */
package api;

import requests.ApiRequest;

/** The card service client: the api the calls go through and the handler of their results. */
public class CardClient {
    /** Sends a call; the single gives the service's answer. */
    public interface Service {
        /**
         * A single method, so a lambda can stand in for the service.
         */
        Ng.t_2 send(ApiRequest call);
    }

    /** The api of the card service. */
    public static class Api {
        public final Service service;

        public Api(Service service) {
            this.service = service;
        }
    }

    public final Api api;
    public final Object resultHandler;

    public CardClient(Api api, Object resultHandler) {
        this.api = api;
        this.resultHandler = resultHandler;
    }
}
