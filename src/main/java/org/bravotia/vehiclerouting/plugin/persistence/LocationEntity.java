/*
 * A place with a caller-chosen id, exact decimal coordinates and a description. Hibernate creates
 * it through the protected no-argument constructor or through a proxy subclass in this package,
 * which can override the package-private getters.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class LocationEntity {

    @Id
    private long id;

    // Hibernate's default DECIMAL(19,2) would round a coordinate to two decimal places.
    @Column(precision = 17, scale = 14)
    private BigDecimal latitude;

    /**
     * Same shape as latitude: 17 digits with 14 after the point leave 3 before it. So
     * 50.85045678901234 (16 digits) fits, as does any value up to ±180.
     */
    @Column(precision = 17, scale = 14)
    private BigDecimal longitude;

    private String description;

    protected LocationEntity() {
    }

    public LocationEntity(long id, BigDecimal latitude, BigDecimal longitude, String description) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.description = description;
    }

    long getId() {
        return id;
    }

    BigDecimal getLatitude() {
        return latitude;
    }

    BigDecimal getLongitude() {
        return longitude;
    }

    String getDescription() {
        return description;
    }
}
