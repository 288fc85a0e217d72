package app.bank.config;

/**
 * Optional settings of one bank account collection launch.
 */
public class LaunchOptions {
}
