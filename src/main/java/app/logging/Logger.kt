/*
 * Lets code in this package refer to logging.EventLogger as Logger.
 */
package app.logging

typealias Logger = logging.EventLogger
