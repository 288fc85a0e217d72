/*
 * Mutable bag of public fields with no logic; each starts null and stays null until a caller sets
 * it.
 */
package app.profile;

import java.util.List;

import app.model.Attachment;

/**
 * Collects the parts of a profile as they arrive; the title and attachment may stay null.
 */
public final class ProfileBuilder {
    public String title;
    public List<?> primaryList;
    public List<?> secondaryList;
    public List<?> tertiaryList;
    public Attachment attachment;
}
