/*
 * Mutable data for one entry of a service type list, with nested holders for a price quote, an
 * arrival estimate and the formatters to use; every field is public and stays at its default, null
 * or false, until a caller sets it, so a reader must allow for a missing quote, estimate or
 * environment.
 */
package servicemodels;

import servicetypes.ServiceTypePresenter;

/** One service type of a list, with its quote and estimate when they are known. */
public class ServiceTypeItem {
    /** A price quote for the service type. */
    public static class Quote {
        public boolean unavailable;
        public boolean highDemand;
        public Object error;
        public Object price;
        public Object priceDetails;
    }

    /** An arrival estimate, in minutes from lower to upper, with an optional price. */
    public static class Estimate {
        public Object price;
        public boolean hidden;
        public Object lower;
        public Object upper;
    }

    /** Where the item is shown, with the formatters that go with it. */
    public static class Environment {
        public ServiceTypePresenter.Formatters formatters;
    }

    public Object type;
    public String name;
    public boolean showShortName;
    public boolean selected;
    public Object image;
    public Quote quote;
    public Estimate estimate;
    public Environment environment;
}
