package com.payu.crashlogger.request

import java.util.UUID

/**
 * Represents a unique identifier for an event.
 *
 * The `EventId` class provides a way to generate and manage unique identifiers
 * for events. It is typically used in the context of crash reporting or other
 * event-driven systems.
 */
class EventId(
    uuid: UUID?
) {
    /**
     * The unique identifier for this event.
     */
    val uuid: UUID = uuid ?: UUID.randomUUID()
    
    /**
     * Compares this `EventId` object to the specified object.
     *
     * @param other The object to compare this `EventId` against.
     * @return `true` if the specified object is equal to this `EventId`, `false` otherwise.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        
        // Exact class match, so a subclass instance never equals an EventId.
        if (other == null || EventId::class.java != other.javaClass) {
            return false
        }
        
        val otherId = other as EventId
        // Same result as comparing the UUIDs with equals, which keeps this consistent with
        // hashCode.
        return this.uuid.compareTo(otherId.uuid) == 0
    }
    
    /**
     * Returns a hash code value for this `EventId` object.
     *
     * @return The hash code value for this `EventId` object.
     */
    override fun hashCode(): Int {
        return uuid.hashCode()
    }
    
    /**
     * Converts the `EventId` to a string representation.
     *
     * The string representation of the `EventId` is the hyphen-free version of its
     * underlying UUID, with all hyphens removed.
     *
     * @return The string representation of the `EventId`.
     */
    override fun toString(): String {
        // A UUID has four hyphens, so the result is always 32 hex characters.
        return uuid.toString().replace("-", "")
    }
}
