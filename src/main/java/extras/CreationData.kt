package extras

/** The name this code uses for the extras a view model is created with. */
typealias CreationData = androidx.lifecycle.viewmodel.CreationExtras
