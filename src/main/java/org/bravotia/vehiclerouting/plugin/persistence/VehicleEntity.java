/*
 * A vehicle with a caller-chosen id, a name and a capacity. Its public setters let a loaded or
 * proxied instance be changed and written back when the transaction commits.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class VehicleEntity {

    @Id
    private long id;

    private String name;

    private int capacity;

    protected VehicleEntity() {
    }

    public VehicleEntity(long id, String name, int capacity) {
        this.id = id;
        this.name = name;
        this.capacity = capacity;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }
}
