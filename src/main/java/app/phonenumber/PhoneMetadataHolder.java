/*
 * Keeps one eagerly created shared instance holding caches, loaders, resource path prefixes and
 * maps for looking up phone number metadata from the libphonenumber data resources. The short
 * number and alternate format prefixes end in an underscore, so a suffix appended to them forms a
 * resource path. Each prefix has a pair of ConcurrentHashMaps, whose single operations are
 * thread-safe across callers.
 */
package app.phonenumber;

import app.adapter.MultiHandler;
import app.metadata.PhoneMatcherCache;
import app.metadata.PhoneNumberCache;
import app.misc.QueryBuilder;
import app.strings.ValueSupplier;
import app.values.ValueFactory;

import java.util.concurrent.ConcurrentHashMap;

public final class PhoneMetadataHolder {

    /**
     * Created during class initialization, which the JVM runs once, so every caller sees the same
     * fully built holder.
     */
    public static final PhoneMetadataHolder instance = new PhoneMetadataHolder();

    public final PhoneMatcherCache phoneMetadata = new PhoneMatcherCache ();
    public final PhoneNumberCache alternateFormats = new PhoneNumberCache ();

    public final QueryBuilder metadataLoader =
            new QueryBuilder ("/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto", 4);

    public final MultiHandler fileNameProvider;
    public final MultiHandler metadataParser;
    public final ConcurrentHashMap<Object, Object> phoneNumberMetadata;
    public final String shortNumberPrefix;
    public final ConcurrentHashMap<Object, Object> shortNumberFiles;
    public final ConcurrentHashMap<Object, Object> shortNumberMetadata;
    public final String alternateFormatsPrefix;
    public final ConcurrentHashMap<Object, Object> alternateFormatsFiles;
    public final ConcurrentHashMap<Object, Object> alternateFormatsMetadata;

    public PhoneMetadataHolder() {
        // The values built below are kept for the metadata sources.
        fileNameProvider = new MultiHandler (new ValueSupplier (12));
        metadataParser = new MultiHandler (new ValueFactory (11));
        phoneNumberMetadata = new ConcurrentHashMap<> ();
        shortNumberPrefix = "/com/google/i18n/phonenumbers/data/ShortNumberMetadataProto".concat ("_");
        shortNumberFiles = new ConcurrentHashMap<> ();
        shortNumberMetadata = new ConcurrentHashMap<> ();
        alternateFormatsPrefix = "/com/google/i18n/phonenumbers/data/PhoneNumberAlternateFormatsProto".concat ("_");
        alternateFormatsFiles = new ConcurrentHashMap<> ();
        alternateFormatsMetadata = new ConcurrentHashMap<> ();
    }

}
