/*
 * A mutable record; total and used count uses only when limited is true.
 */
package model;

/** A promotion: its code, status and, when limited, how many uses it has and how many are used. */
public class Promotion {
    public String code;
    public PromotionStatus status;
    public boolean limited;
    public int total;
    public int used;
}
