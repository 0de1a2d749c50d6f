package unnamed

/** The login repository under the name LoginRepositoryDefault imports: one interface, data.features.login's. */
typealias LoginRepository = com.melvonex.android.data.features.login.LoginRepository
