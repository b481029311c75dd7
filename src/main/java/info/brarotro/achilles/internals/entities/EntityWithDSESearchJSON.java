/*
 * Mutable bean with four boxed fields, set and read through plain accessors with no copying or
 * checks. Every field starts as null. The date field holds a mutable Date, so the instance the
 * getter returns is shared with the entity.
 */
package info.brarotro.achilles.internals.entities;

import java.util.Date;

/**
 * Entity with search-indexed columns (string is the full-text one).
 */
public class EntityWithDSESearchJSON {

    private Long id;

    private String string;

    private Float numeric;

    private Date date;

    public EntityWithDSESearchJSON() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    public Float getNumeric() {
        return numeric;
    }

    public void setNumeric(Float numeric) {
        this.numeric = numeric;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
