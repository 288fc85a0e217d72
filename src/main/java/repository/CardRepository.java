package repository;

public final class CardRepository {
}
