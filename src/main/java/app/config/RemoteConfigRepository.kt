/*
 * Names remote.RemoteConfigRepository in this package; it is an alias, not a new type.
 */
package app.config

typealias RemoteConfigRepository = remote.RemoteConfigRepository
