package remoteconfig

/** The remote config from Firebase. */
class FirebaseConfigProvider : ConfigSource, RemoteConfig by RemoteConfigImpl()
