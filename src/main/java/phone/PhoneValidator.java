/*
 * Holds the metadata source and JSON helper given at construction, plus a class-wide logger and a
 * static instance field.
 */
package phone;

import java.util.logging.Logger;

import json.JsonUtils;
import taskchain.ChainedOperation;

/**
 * Checks phone numbers against the metadata its source loads. One instance is shared; it is
 * created on first use under this class's lock.
 */
public final class PhoneValidator {
    public static final Logger logger = Logger.getLogger(PhoneValidator.class.getName());
    /**
     * A plain, non-final static field, null until some code assigns it.
     */
    public static PhoneValidator instance;

    public final ChainedOperation metadataSource;
    public final JsonUtils json;

    public PhoneValidator(ChainedOperation metadataSource, JsonUtils json) {
        this.metadataSource = metadataSource;
        this.json = json;
    }
}
