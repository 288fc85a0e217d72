package extras

/** The name this code uses for creation extras it adds to before a view model is created. */
typealias MutableCreationData = androidx.lifecycle.viewmodel.MutableCreationExtras
