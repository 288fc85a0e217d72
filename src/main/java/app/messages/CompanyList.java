/*
 * Holds the companies in a raw, mutable list that stays null until assigned.
 */
package app.messages;

import java.util.ArrayList;

/**
 * The companies the rider can ride for.
 */
public final class CompanyList {
    public ArrayList items;
}
