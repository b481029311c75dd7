package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;

import com.datastax.driver.core.querybuilder.NotEq;
import info.brarotro.achilles.generated.meta.entity.EntityWithComplexTypes_AchillesMeta;
import info.brarotro.achilles.internals.entities.EntityWithComplexTypes;
import info.brarotro.achilles.internals.query.dsl.update.AbstractUpdate;
import info.brarotro.achilles.internals.query.dsl.update.AbstractUpdateEnd;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.List;

/**
 * Update DSL for {@link EntityWithComplexTypes}. The end class adds the
 * "if" conditions for the long array, list of long array and date/time columns.
 */
public final class EntityWithComplexTypes_Update extends AbstractUpdate {

  protected final EntityWithComplexTypes_AchillesMeta meta;

  /**
   * Appends "if" conditions to the enclosing update. Each condition writes into the outer
   * builder's boundValues and encodedValues lists, so calls must run on the instance that created
   * this end object.
   */
  public final class EntityWithComplexTypes_UpdateEnd
          extends AbstractUpdateEnd<EntityWithComplexTypes_UpdateEnd,EntityWithComplexTypes> {

    /**
     * Every condition method follows the same three steps: record the raw Java value, record its
     * encoded form, then add the condition. The two lists grow together and must stay aligned
     * index for index with the bind markers, so calls append in the order the conditions are
     * added.
     */
    public final EntityWithComplexTypes_UpdateEnd ifLongArray_Gt(long[] longArray) {
      // The raw value is kept next to the encoded one. Dropping either add would shift every later
      // value by one slot against its marker.
      EntityWithComplexTypes_Update.this.boundValues.add(longArray);
      // Encoding goes through the column's meta, so the value sent matches the column's stored
      // type rather than the Java type passed in.
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.longArray.encodeFromJava(longArray));
      where.onlyIf(gt("longarray", bindMarker("longarray")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifLongArray_Gte(long[] longArray) {
      EntityWithComplexTypes_Update.this.boundValues.add(longArray);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.longArray.encodeFromJava(longArray));
      where.onlyIf(gte("longarray", bindMarker("longarray")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifLongArray_Lt(long[] longArray) {
      EntityWithComplexTypes_Update.this.boundValues.add(longArray);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.longArray.encodeFromJava(longArray));
      where.onlyIf(lt("longarray", bindMarker("longarray")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifLongArray_Lte(long[] longArray) {
      EntityWithComplexTypes_Update.this.boundValues.add(longArray);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.longArray.encodeFromJava(longArray));
      where.onlyIf(lte("longarray", bindMarker("longarray")));
      return this;
    }

    /**
     * NotEq comes from the driver package rather than the QueryBuilder static imports, but it is
     * added through the same onlyIf call and the same bind-marker pattern.
     */
    public final EntityWithComplexTypes_UpdateEnd ifLongArray_NotEq(long[] longArray) {
      EntityWithComplexTypes_Update.this.boundValues.add(longArray);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.longArray.encodeFromJava(longArray));
      where.onlyIf(NotEq.of("longarray", bindMarker("longarray")));
      return this;
    }

    /**
     * The list-of-long-array conditions encode the whole list through the listOfLongArray meta, so
     * the entire list is compared as one value.
     */
    public final EntityWithComplexTypes_UpdateEnd ifListOfLongArray_Eq(List<long[]> listOfLongArray) {
      EntityWithComplexTypes_Update.this.boundValues.add(listOfLongArray);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.listOfLongArray.encodeFromJava(listOfLongArray));
      where.onlyIf(eq("listoflongarray", bindMarker("listoflongarray")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifListOfLongArray_Gt(List<long[]> listOfLongArray) {
      EntityWithComplexTypes_Update.this.boundValues.add(listOfLongArray);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.listOfLongArray.encodeFromJava(listOfLongArray));
      where.onlyIf(gt("listoflongarray", bindMarker("listoflongarray")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifListOfLongArray_Gte(List<long[]> listOfLongArray) {
      EntityWithComplexTypes_Update.this.boundValues.add(listOfLongArray);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.listOfLongArray.encodeFromJava(listOfLongArray));
      where.onlyIf(gte("listoflongarray", bindMarker("listoflongarray")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifListOfLongArray_Lt(List<long[]> listOfLongArray) {
      EntityWithComplexTypes_Update.this.boundValues.add(listOfLongArray);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.listOfLongArray.encodeFromJava(listOfLongArray));
      where.onlyIf(lt("listoflongarray", bindMarker("listoflongarray")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifListOfLongArray_Lte(List<long[]> listOfLongArray) {
      EntityWithComplexTypes_Update.this.boundValues.add(listOfLongArray);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.listOfLongArray.encodeFromJava(listOfLongArray));
      where.onlyIf(lte("listoflongarray", bindMarker("listoflongarray")));
      return this;
    }

    /**
     * Same three steps as the other list-of-long-array conditions, with a not-equal comparison.
     */
    public final EntityWithComplexTypes_UpdateEnd ifListOfLongArray_NotEq(List<long[]> listOfLongArray) {
      EntityWithComplexTypes_Update.this.boundValues.add(listOfLongArray);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.listOfLongArray.encodeFromJava(listOfLongArray));
      where.onlyIf(NotEq.of("listoflongarray", bindMarker("listoflongarray")));
      return this;
    }

    /**
     * The Instant conditions encode through meta.jdkInstant before binding, so the comparison runs
     * against the column's stored form.
     */
    public final EntityWithComplexTypes_UpdateEnd ifJdkInstant_Eq(Instant jdkInstant) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkInstant);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkInstant.encodeFromJava(jdkInstant));
      where.onlyIf(eq("jdkinstant", bindMarker("jdkinstant")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifJdkInstant_Gt(Instant jdkInstant) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkInstant);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkInstant.encodeFromJava(jdkInstant));
      where.onlyIf(gt("jdkinstant", bindMarker("jdkinstant")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifJdkInstant_Gte(Instant jdkInstant) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkInstant);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkInstant.encodeFromJava(jdkInstant));
      where.onlyIf(gte("jdkinstant", bindMarker("jdkinstant")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifJdkInstant_Lt(Instant jdkInstant) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkInstant);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkInstant.encodeFromJava(jdkInstant));
      where.onlyIf(lt("jdkinstant", bindMarker("jdkinstant")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifJdkInstant_Lte(Instant jdkInstant) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkInstant);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkInstant.encodeFromJava(jdkInstant));
      where.onlyIf(lte("jdkinstant", bindMarker("jdkinstant")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifJdkInstant_NotEq(Instant jdkInstant) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkInstant);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkInstant.encodeFromJava(jdkInstant));
      where.onlyIf(NotEq.of("jdkinstant", bindMarker("jdkinstant")));
      return this;
    }

    /**
     * The LocalDate conditions follow the same pattern, encoded through meta.jdkLocalDate.
     */
    public final EntityWithComplexTypes_UpdateEnd ifJdkLocalDate_Eq(LocalDate jdkLocalDate) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkLocalDate);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkLocalDate.encodeFromJava(jdkLocalDate));
      where.onlyIf(eq("jdklocaldate", bindMarker("jdklocaldate")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifJdkLocalDate_Gt(LocalDate jdkLocalDate) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkLocalDate);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkLocalDate.encodeFromJava(jdkLocalDate));
      where.onlyIf(gt("jdklocaldate", bindMarker("jdklocaldate")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifJdkLocalDate_Gte(LocalDate jdkLocalDate) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkLocalDate);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkLocalDate.encodeFromJava(jdkLocalDate));
      where.onlyIf(gte("jdklocaldate", bindMarker("jdklocaldate")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifJdkLocalDate_Lt(LocalDate jdkLocalDate) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkLocalDate);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkLocalDate.encodeFromJava(jdkLocalDate));
      where.onlyIf(lt("jdklocaldate", bindMarker("jdklocaldate")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifJdkLocalDate_Lte(LocalDate jdkLocalDate) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkLocalDate);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkLocalDate.encodeFromJava(jdkLocalDate));
      where.onlyIf(lte("jdklocaldate", bindMarker("jdklocaldate")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifJdkLocalDate_NotEq(LocalDate jdkLocalDate) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkLocalDate);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkLocalDate.encodeFromJava(jdkLocalDate));
      where.onlyIf(NotEq.of("jdklocaldate", bindMarker("jdklocaldate")));
      return this;
    }

    /**
     * The LocalTime conditions follow the same pattern, encoded through meta.jdkLocalTime.
     */
    public final EntityWithComplexTypes_UpdateEnd ifJdkLocalTime_Eq(LocalTime jdkLocalTime) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkLocalTime);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkLocalTime.encodeFromJava(jdkLocalTime));
      where.onlyIf(eq("jdklocaltime", bindMarker("jdklocaltime")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifJdkLocalTime_Gt(LocalTime jdkLocalTime) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkLocalTime);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkLocalTime.encodeFromJava(jdkLocalTime));
      where.onlyIf(gt("jdklocaltime", bindMarker("jdklocaltime")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifJdkLocalTime_Gte(LocalTime jdkLocalTime) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkLocalTime);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkLocalTime.encodeFromJava(jdkLocalTime));
      where.onlyIf(gte("jdklocaltime", bindMarker("jdklocaltime")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifJdkLocalTime_Lt(LocalTime jdkLocalTime) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkLocalTime);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkLocalTime.encodeFromJava(jdkLocalTime));
      where.onlyIf(lt("jdklocaltime", bindMarker("jdklocaltime")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifJdkLocalTime_Lte(LocalTime jdkLocalTime) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkLocalTime);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkLocalTime.encodeFromJava(jdkLocalTime));
      where.onlyIf(lte("jdklocaltime", bindMarker("jdklocaltime")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifJdkLocalTime_NotEq(LocalTime jdkLocalTime) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkLocalTime);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkLocalTime.encodeFromJava(jdkLocalTime));
      where.onlyIf(NotEq.of("jdklocaltime", bindMarker("jdklocaltime")));
      return this;
    }

    /**
     * The ZonedDateTime conditions encode through meta.jdkZonedDateTime, so the comparison uses
     * whatever form that meta produces rather than the zone-aware Java object.
     */
    public final EntityWithComplexTypes_UpdateEnd ifJdkZonedDateTime_Eq(ZonedDateTime jdkZonedDateTime) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkZonedDateTime);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkZonedDateTime.encodeFromJava(jdkZonedDateTime));
      where.onlyIf(eq("jdkzoneddatetime", bindMarker("jdkzoneddatetime")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifJdkZonedDateTime_Gt(ZonedDateTime jdkZonedDateTime) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkZonedDateTime);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkZonedDateTime.encodeFromJava(jdkZonedDateTime));
      where.onlyIf(gt("jdkzoneddatetime", bindMarker("jdkzoneddatetime")));
      return this;
    }

    public final EntityWithComplexTypes_UpdateEnd ifJdkZonedDateTime_Gte(ZonedDateTime jdkZonedDateTime) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkZonedDateTime);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkZonedDateTime.encodeFromJava(jdkZonedDateTime));
      where.onlyIf(gte("jdkzoneddatetime", bindMarker("jdkzoneddatetime")));
      return this;
    }

    /**
     * This type's conditions end at Lt. Lte and NotEq are not defined for ZonedDateTime here,
     * unlike the other date/time columns.
     */
    public final EntityWithComplexTypes_UpdateEnd ifJdkZonedDateTime_Lt(ZonedDateTime jdkZonedDateTime) {
      EntityWithComplexTypes_Update.this.boundValues.add(jdkZonedDateTime);
      EntityWithComplexTypes_Update.this.encodedValues.add(meta.jdkZonedDateTime.encodeFromJava(jdkZonedDateTime));
      where.onlyIf(lt("jdkzoneddatetime", bindMarker("jdkzoneddatetime")));
      return this;
    }

  }

}
