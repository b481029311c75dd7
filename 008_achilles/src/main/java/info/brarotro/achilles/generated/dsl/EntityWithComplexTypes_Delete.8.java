package info.brarotro.achilles.generated.dsl;
import com.datastax.driver.core.ProtocolVersion;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import info.brarotro.achilles.generated.meta.entity.EntityWithComplexTypes_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.entities.EntityWithComplexTypes;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.Optional;

/**
 * Delete DSL for EntityWithComplexTypes; every condition method appends one raw value to
 * boundValues and its encoded form to encodedValues, so the two lists stay index-aligned with the
 * bind markers added to the statement.
 */
public final class EntityWithComplexTypes_Delete extends AbstractDelete {
    /**
     * Column metadata for the entity; the condition methods reach the static codecs on
     * EntityWithComplexTypes_AchillesMeta directly rather than through this field.
     */
    protected final EntityWithComplexTypes_AchillesMeta meta;

    /**
     * End stage of the delete chain; each If_ class adds one lightweight-transaction condition via
     * where.onlyIf and returns this same E, so several conditions can be chained and all must hold
     * for the delete to apply.
     */
    public final class E extends AbstractDeleteEnd<E, EntityWithComplexTypes> {

        public final class If_JdkInstant {
            public final E Eq(Instant jdkInstant) {
                // The raw value is added before the encoded one; both lists must grow together,
                // since an entry missing from either would shift every later value against its
                // bind marker.
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkInstant);
                // Encoding goes through the column's own codec with the current cassandraOptions,
                // so the value sent matches the stored CQL type rather than the Java type.
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkInstant.encodeFromJava(jdkInstant, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("jdkinstant", QueryBuilder.bindMarker("jdkinstant")));
                return E.this;
            }

            /**
             * NotEq comes from a separate class, not QueryBuilder, and yields a "!=" condition;
             * the value handling matches Eq so binding order is unchanged.
             */
            public final E NotEq(Instant jdkInstant) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkInstant);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkInstant.encodeFromJava(jdkInstant, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("jdkinstant", QueryBuilder.bindMarker("jdkinstant")));
                return E.this;
            }

            /**
             * Lt, Lte, Gt and Gte differ from Eq only in the operator passed to where.onlyIf; the
             * value and its encoded form are appended in the same way.
             */
            public final E Lt(Instant jdkInstant) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkInstant);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkInstant.encodeFromJava(jdkInstant, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("jdkinstant", QueryBuilder.bindMarker("jdkinstant")));
                return E.this;
            }

            public final E Lte(Instant jdkInstant) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkInstant);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkInstant.encodeFromJava(jdkInstant, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("jdkinstant", QueryBuilder.bindMarker("jdkinstant")));
                return E.this;
            }

            public final E Gt(Instant jdkInstant) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkInstant);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkInstant.encodeFromJava(jdkInstant, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("jdkinstant", QueryBuilder.bindMarker("jdkinstant")));
                return E.this;
            }

            public final E Gte(Instant jdkInstant) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkInstant);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkInstant.encodeFromJava(jdkInstant, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("jdkinstant", QueryBuilder.bindMarker("jdkinstant")));
                return E.this;
            }
        }

        /**
         * Conditions on the jdklocaldate column; the LocalDate argument is encoded by the
         * jdkLocalDate codec before it is bound.
         */
        public final class If_JdkLocalDate {
            public final E Eq(LocalDate jdkLocalDate) {
                // Calling two methods here, say Gt then Lt, adds two entries to each list and two
                // conditions, both bound to the marker name "jdklocaldate"; the values are matched
                // to markers by position, not by name.
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkLocalDate);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkLocalDate.encodeFromJava(jdkLocalDate, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("jdklocaldate", QueryBuilder.bindMarker("jdklocaldate")));
                return E.this;
            }

            public final E NotEq(LocalDate jdkLocalDate) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkLocalDate);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkLocalDate.encodeFromJava(jdkLocalDate, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("jdklocaldate", QueryBuilder.bindMarker("jdklocaldate")));
                return E.this;
            }

            public final E Lt(LocalDate jdkLocalDate) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkLocalDate);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkLocalDate.encodeFromJava(jdkLocalDate, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("jdklocaldate", QueryBuilder.bindMarker("jdklocaldate")));
                return E.this;
            }

            public final E Lte(LocalDate jdkLocalDate) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkLocalDate);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkLocalDate.encodeFromJava(jdkLocalDate, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("jdklocaldate", QueryBuilder.bindMarker("jdklocaldate")));
                return E.this;
            }

            public final E Gt(LocalDate jdkLocalDate) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkLocalDate);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkLocalDate.encodeFromJava(jdkLocalDate, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("jdklocaldate", QueryBuilder.bindMarker("jdklocaldate")));
                return E.this;
            }

            public final E Gte(LocalDate jdkLocalDate) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkLocalDate);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkLocalDate.encodeFromJava(jdkLocalDate, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("jdklocaldate", QueryBuilder.bindMarker("jdklocaldate")));
                return E.this;
            }
        }

        /**
         * Conditions on the jdklocaltime column, following the same append-then-condition pattern
         * as the other If_ classes.
         */
        public final class If_JdkLocalTime {
            public final E Eq(LocalTime jdkLocalTime) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkLocalTime);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkLocalTime.encodeFromJava(jdkLocalTime, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("jdklocaltime", QueryBuilder.bindMarker("jdklocaltime")));
                return E.this;
            }

            public final E NotEq(LocalTime jdkLocalTime) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkLocalTime);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkLocalTime.encodeFromJava(jdkLocalTime, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("jdklocaltime", QueryBuilder.bindMarker("jdklocaltime")));
                return E.this;
            }

            public final E Lt(LocalTime jdkLocalTime) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkLocalTime);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkLocalTime.encodeFromJava(jdkLocalTime, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("jdklocaltime", QueryBuilder.bindMarker("jdklocaltime")));
                return E.this;
            }

            public final E Lte(LocalTime jdkLocalTime) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkLocalTime);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkLocalTime.encodeFromJava(jdkLocalTime, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("jdklocaltime", QueryBuilder.bindMarker("jdklocaltime")));
                return E.this;
            }

            public final E Gt(LocalTime jdkLocalTime) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkLocalTime);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkLocalTime.encodeFromJava(jdkLocalTime, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("jdklocaltime", QueryBuilder.bindMarker("jdklocaltime")));
                return E.this;
            }

            public final E Gte(LocalTime jdkLocalTime) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkLocalTime);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkLocalTime.encodeFromJava(jdkLocalTime, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("jdklocaltime", QueryBuilder.bindMarker("jdklocaltime")));
                return E.this;
            }
        }

        /**
         * Conditions on the jdkzoneddatetime column; the ZonedDateTime is encoded by the
         * jdkZonedDateTime codec, so the stored form depends on that codec and on
         * cassandraOptions.
         */
        public final class If_JdkZonedDateTime {
            public final E Eq(ZonedDateTime jdkZonedDateTime) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkZonedDateTime);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkZonedDateTime.encodeFromJava(jdkZonedDateTime, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("jdkzoneddatetime", QueryBuilder.bindMarker("jdkzoneddatetime")));
                return E.this;
            }

            public final E NotEq(ZonedDateTime jdkZonedDateTime) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkZonedDateTime);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkZonedDateTime.encodeFromJava(jdkZonedDateTime, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("jdkzoneddatetime", QueryBuilder.bindMarker("jdkzoneddatetime")));
                return E.this;
            }

            public final E Lt(ZonedDateTime jdkZonedDateTime) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkZonedDateTime);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkZonedDateTime.encodeFromJava(jdkZonedDateTime, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("jdkzoneddatetime", QueryBuilder.bindMarker("jdkzoneddatetime")));
                return E.this;
            }

            public final E Lte(ZonedDateTime jdkZonedDateTime) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkZonedDateTime);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkZonedDateTime.encodeFromJava(jdkZonedDateTime, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("jdkzoneddatetime", QueryBuilder.bindMarker("jdkzoneddatetime")));
                return E.this;
            }

            public final E Gt(ZonedDateTime jdkZonedDateTime) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkZonedDateTime);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkZonedDateTime.encodeFromJava(jdkZonedDateTime, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("jdkzoneddatetime", QueryBuilder.bindMarker("jdkzoneddatetime")));
                return E.this;
            }

            public final E Gte(ZonedDateTime jdkZonedDateTime) {
                EntityWithComplexTypes_Delete.this.boundValues.add(jdkZonedDateTime);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkZonedDateTime.encodeFromJava(jdkZonedDateTime, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("jdkzoneddatetime", QueryBuilder.bindMarker("jdkzoneddatetime")));
                return E.this;
            }
        }

        /**
         * Conditions on the protocolversionasordinal column; the raw value is a ProtocolVersion
         * enum while the encoded value is whatever the protocolVersionAsOrdinal codec produces
         * from it.
         */
        public final class If_ProtocolVersionAsOrdinal {
            public final E Eq(ProtocolVersion protocolVersionAsOrdinal) {
                EntityWithComplexTypes_Delete.this.boundValues.add(protocolVersionAsOrdinal);
                // The comparison runs against the encoded value, so Lt and Gt on this column
                // follow the ordering of the encoded form, not any ordering defined by the enum
                // itself.
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.protocolVersionAsOrdinal.encodeFromJava(protocolVersionAsOrdinal, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("protocolversionasordinal", QueryBuilder.bindMarker("protocolversionasordinal")));
                return E.this;
            }

            public final E NotEq(ProtocolVersion protocolVersionAsOrdinal) {
                EntityWithComplexTypes_Delete.this.boundValues.add(protocolVersionAsOrdinal);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.protocolVersionAsOrdinal.encodeFromJava(protocolVersionAsOrdinal, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("protocolversionasordinal", QueryBuilder.bindMarker("protocolversionasordinal")));
                return E.this;
            }

            /**
             * Ordering conditions on this column compare encoded values; if the codec maps
             * constants by position, reordering the enum changes which rows match.
             */
            public final E Lt(ProtocolVersion protocolVersionAsOrdinal) {
                EntityWithComplexTypes_Delete.this.boundValues.add(protocolVersionAsOrdinal);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.protocolVersionAsOrdinal.encodeFromJava(protocolVersionAsOrdinal, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("protocolversionasordinal", QueryBuilder.bindMarker("protocolversionasordinal")));
                return E.this;
            }

            public final E Lte(ProtocolVersion protocolVersionAsOrdinal) {
                EntityWithComplexTypes_Delete.this.boundValues.add(protocolVersionAsOrdinal);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.protocolVersionAsOrdinal.encodeFromJava(protocolVersionAsOrdinal, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("protocolversionasordinal", QueryBuilder.bindMarker("protocolversionasordinal")));
                return E.this;
            }

            public final E Gt(ProtocolVersion protocolVersionAsOrdinal) {
                EntityWithComplexTypes_Delete.this.boundValues.add(protocolVersionAsOrdinal);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.protocolVersionAsOrdinal.encodeFromJava(protocolVersionAsOrdinal, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("protocolversionasordinal", QueryBuilder.bindMarker("protocolversionasordinal")));
                return E.this;
            }

            public final E Gte(ProtocolVersion protocolVersionAsOrdinal) {
                EntityWithComplexTypes_Delete.this.boundValues.add(protocolVersionAsOrdinal);
                EntityWithComplexTypes_Delete.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.protocolVersionAsOrdinal.encodeFromJava(protocolVersionAsOrdinal, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("protocolversionasordinal", QueryBuilder.bindMarker("protocolversionasordinal")));
                return E.this;
            }
        }
    }
}
