/*
 * The composite id of DistanceEntity: an ordered from/to pair of ids. It is compared and hashed by
 * value, so a new key built with the same ids finds the stored row.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Embeddable;

@Embeddable
public class DistanceKey implements Serializable {

    private Long fromId;

    private Long toId;

    protected DistanceKey() {
    }

    public DistanceKey(long fromId, long toId) {
        this.fromId = fromId;
        this.toId = toId;
    }

    Long getFromId() {
        return fromId;
    }

    void setFromId(Long fromId) {
        this.fromId = fromId;
    }

    Long getToId() {
        return toId;
    }

    void setToId(Long toId) {
        this.toId = toId;
    }

    // A composite id is compared by value, as JPA requires of an id class.
    @Override
    public boolean equals(Object other) {
        return other instanceof DistanceKey && Objects.equals(fromId, ((DistanceKey) other).fromId)
                && Objects.equals(toId, ((DistanceKey) other).toId);
    }

    /**
     * Agrees with equals. For DistanceKey(3, 4), Objects.hash gives 31 * (31 + 3) + 4 = 1058.
     */
    @Override
    public int hashCode() {
        return Objects.hash(fromId, toId);
    }
}
