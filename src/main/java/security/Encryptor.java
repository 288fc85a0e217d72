package security;

/** The encryptor a session is built with. */
public class Encryptor {
}
