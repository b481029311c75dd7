package info.brarotro.achilles.internals.entities;

/**
 * Table sensor (snake_case columns): partition key sensor_id, clustering column date (a
 * long), the sensor type stored by name, and a double value.
 */
public class EntitySensor {

    /**
     * Kind of sensor, stored as text by constant name (EnumNameCodec), so renaming a constant
     * breaks reads of rows already written.
     */
    public enum SensorType {
        TEMPERATURE,
        PRESSURE
    }

    /**
     * Boxed partition key, null until set.
     */
    private Long sensorId;

    /**
     * A plain long, so the type fixes no unit or epoch for the date.
     */
    private Long date;

    private SensorType type;

    /**
     * Boxed, so an absent reading stays null, not 0.0.
     */
    private Double value;

    public EntitySensor() {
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

    public SensorType getType() {
        return type;
    }

    public void setType(SensorType type) {
        this.type = type;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }
}
