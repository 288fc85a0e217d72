package models

import java.io.File

/**
 * A model file that has been downloaded, or null when fetching failed.
 */
class FetchedModel(
    @JvmField val modelClass: String,
    @JvmField val modelVersion: String,
    @JvmField val file: File?,
)
