/*
 * Joins SuspendCollector and SuspendMapper so one object both collects and transforms.
 */
package app.channel;

public interface SuspendPipe extends SuspendCollector, SuspendMapper {
}
