/*
 * Mutable bean for rows of the sensor_by_type view, with a no-argument constructor and a getter
 * and setter per column, so view reads can fill it field by field.
 */
package info.brarotro.achilles.internals.views;

import info.brarotro.achilles.internals.entities.EntitySensor;

/**
 * Materialized view sensor_by_type over EntitySensor, re-keyed by type (partition key) then
 * sensorId and date (clustering columns).
 */
public class ViewSensorByType {

    /**
     * View partition key, so a base row whose type changes moves to another view partition.
     */
    private EntitySensor.SensorType type;

    /**
     * First clustering column; rows of one type are ordered by it, then by date.
     */
    private Long sensorId;

    private Long date;

    private Double value;

    public ViewSensorByType() {
    }

    public EntitySensor.SensorType getType() {
        return type;
    }

    public void setType(EntitySensor.SensorType type) {
        this.type = type;
    }

    public Long getSensorId() {
        return sensorId;
    }

    public void setSensorId(Long sensorId) {
        this.sensorId = sensorId;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }
}
