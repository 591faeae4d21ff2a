/*
 * Lets code in this package refer to StoreIntents as NavigationMediator.
 */
package app.di

typealias NavigationMediator = StoreIntents
