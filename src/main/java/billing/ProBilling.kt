package billing

/** The remote config repository as the view models receive it (binding 20). */
interface ProBilling : remote.RemoteConfigRepository
