/*
 * Two tax id kinds a registration may carry, for a person or a company.
 */
package app.messages;

/**
 * Brazilian tax id kinds a registration can give: CPF for a person, CNPJ for a company.
 */
public enum DocumentType {
    CPF,
    CNPJ
}
