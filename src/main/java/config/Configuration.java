package config;

/** The configuration an address formatter is built with. */
public class Configuration {
}
