package platform;

import kotlin.internal.PlatformImplementations;

/** Kotlin's PlatformImplementations, which adds suppressed exceptions where the platform allows. */
public class SuppressionSupport extends PlatformImplementations {
}
