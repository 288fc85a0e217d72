package builders;

/**
 * The head of a request (see requests.RequestBase.options). Its users read nothing from it yet.
 */
public class RequestOptions {
}
