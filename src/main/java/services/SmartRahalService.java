package services;

public final class SmartRahalService {
}
