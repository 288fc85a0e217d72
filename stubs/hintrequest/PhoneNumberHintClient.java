// Stands for the Play services phone number hint client; Play services are not available here.
package hintrequest;

public final class PhoneNumberHintClient {
}
