package events;

import section.SectionEvent;

/**
 * Events that several screens share.
 */
public final class SharedEvents implements SectionEvent {
    /**
     * With no equals override, events compare by identity with this one instance.
     */
    public static final SharedEvents BACK_PRESSED = new SharedEvents();
}
