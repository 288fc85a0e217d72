package app.models;

/**
 * A model parsed from a JSON answer.
 */
public interface JsonModel {
}
