/*
 * Lets code in this package refer to mapping.CategoryMapper as CategoryMapper.
 */
package app.featuretoggle.mapper

typealias CategoryMapper = mapping.CategoryMapper
