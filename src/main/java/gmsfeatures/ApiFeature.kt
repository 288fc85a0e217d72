package gmsfeatures

/** The Play-services API feature under the name the SMS screens use. */
typealias ApiFeature = feature.ApiFeature
