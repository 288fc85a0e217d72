/*
 * Mutable row settings; a new instance starts visible with a null title and subtitle.
 */
package trips;

/** How a trip row is shown: its title and subtitle, and whether it is hidden. */
public class TripFlags {
    public boolean hidden;
    public String title;
    public String subtitle;
}
