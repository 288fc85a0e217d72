package cardrequests;

public final class CardRequest {
}
