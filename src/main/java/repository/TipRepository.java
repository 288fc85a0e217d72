/*
 * Empty final class: it holds no state and declares no members beyond the implicit constructor.
 */
package repository;

public final class TipRepository {
}
