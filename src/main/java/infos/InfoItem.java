/*
 * Mutable public fields, all null until assigned.
 */
package infos;

/** An information item: a translated heading, a title and an optional subtitle. */
public class InfoItem {
    public String headingKey;
    public String title;
    public String subtitle;
}
