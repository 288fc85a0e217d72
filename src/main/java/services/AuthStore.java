package services;

/** The session's stored account data as the wallet screen reads it; the local store is one. */
public interface AuthStore {
}
