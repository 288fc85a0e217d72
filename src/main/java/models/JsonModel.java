package models;

/** A model read from one object of the payment server's JSON. */
public interface JsonModel {
}
