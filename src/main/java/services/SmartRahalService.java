package services;

/** The Smart Rahal payment service as the wallet screen reads it; the booking service is one. */
public interface SmartRahalService {
}
