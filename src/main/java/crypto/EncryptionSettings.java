package crypto;

/** How a component encrypts what it sends. */
public interface EncryptionSettings {
}
