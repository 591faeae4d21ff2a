/*
 * Lets code in this package refer to mapping.CategoryMapper as CategoryMapper.
 */
package app.resources

typealias CategoryMapper = mapping.CategoryMapper
