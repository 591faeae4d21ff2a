/*
 * Declares an annotation with no members and default class retention.
 */
package app.marker;

public @interface InternalMarker {}
