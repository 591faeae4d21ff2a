package remoteconfig

/** The remote config as the config provider reads it. */
interface ConfigSource : RemoteConfig
