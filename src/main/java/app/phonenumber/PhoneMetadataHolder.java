package app.phonenumber;

import app.adapter.MultiHandler;
import app.metadata.PhoneMatcherCache;
import app.metadata.PhoneNumberCache;
import app.misc.QueryBuilder;
import app.strings.ValueSupplier;
import app.values.ValueFactory;

import java.util.concurrent.ConcurrentHashMap;

public final class PhoneMetadataHolder {

    public static final PhoneMetadataHolder instance = new PhoneMetadataHolder();

    public final PhoneMatcherCache phoneMetadata = new PhoneMatcherCache ();
    public final PhoneNumberCache alternateFormats = new PhoneNumberCache ();

    /**
     * Loader for the phone number metadata resource at this path; the second argument is passed
     * through as given.
     */
    public final QueryBuilder metadataLoader =
            new QueryBuilder ("/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto", 4);

    public PhoneMetadataHolder() {
        // The values built below are not kept.
        new MultiHandler (new ValueSupplier (12));
        new MultiHandler (new ValueFactory (11));
        new ConcurrentHashMap<> ();
        "/com/google/i18n/phonenumbers/data/ShortNumberMetadataProto".concat ("_");
        new ConcurrentHashMap<> ();
        new ConcurrentHashMap<> ();
        "/com/google/i18n/phonenumbers/data/PhoneNumberAlternateFormatsProto".concat ("_");
        new ConcurrentHashMap<> ();
        new ConcurrentHashMap<> ();
    }

}
