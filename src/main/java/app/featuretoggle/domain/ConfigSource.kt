/*
 * Lets code in this package refer to billing.ProBilling as ConfigSource.
 */
package app.featuretoggle.domain

typealias ConfigSource = billing.ProBilling
