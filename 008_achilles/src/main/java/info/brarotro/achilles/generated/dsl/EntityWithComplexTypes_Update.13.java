package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.ProtocolVersion;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import info.brarotro.achilles.generated.meta.entity.EntityWithComplexTypes_AchillesMeta;
import info.brarotro.achilles.internals.entities.EntityWithComplexTypes;
import info.brarotro.achilles.internals.query.dsl.update.AbstractUpdate;
import info.brarotro.achilles.internals.query.dsl.update.AbstractUpdateEnd;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Optional;

/*
 * This file shows one part of the class EntityWithComplexTypes_Update, the generated
 * update DSL for EntityWithComplexTypes. This part holds the conditional ("if") methods
 * of the nested EntityWithComplexTypes_UpdateEnd class, which add bound and encoded values
 * and append a comparison clause to the where condition.
 */
@SuppressWarnings({"unchecked"})
public final class EntityWithComplexTypes_Update  extends AbstractUpdate {

    protected final EntityWithComplexTypes_AchillesMeta meta;

    // Adds "if" conditions to an update. Each method appends one value to boundValues and one to
    // encodedValues, then appends one comparison on the where clause. All three are appended in
    // call order, so the nth bound value, the nth encoded value and the nth bind marker belong
    // together. Calling the same method twice adds two entries and two conditions.
    public final class EntityWithComplexTypes_UpdateEnd extends AbstractUpdateEnd<EntityWithComplexTypes_UpdateEnd, EntityWithComplexTypes> {

        /**
         * Builds "jdkzoneddatetime <= ?" as an update condition and returns this UpdateEnd so
         * further conditions can be chained.
         */
        public final EntityWithComplexTypes_UpdateEnd ifJdkZonedDateTime_Lte(final ZonedDateTime value) {
            // The raw Java value goes into boundValues before the encoded form goes into
            // encodedValues. Both lists must grow by exactly one entry per condition; adding to
            // only one would shift every later value onto the wrong marker.
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            // The meta field for this column converts the Java value to its stored form. What that
            // does with a null argument is left to encodeFromJava, since this method does no null
            // check of its own.
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkZonedDateTime.encodeFromJava(value));
            where.onlyIf(QueryBuilder.lte(
                "jdkzoneddatetime",
                QueryBuilder.bindMarker("jdkzoneddatetime")));
            return this;
        }

        /**
         * Builds "jdkzoneddatetime != ?". NotEq.of is used here because QueryBuilder has no
         * not-equal helper; the ordering of appends is the same as in the other methods.
         */
        public final EntityWithComplexTypes_UpdateEnd ifJdkZonedDateTime_NotEq(final ZonedDateTime value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.jdkZonedDateTime.encodeFromJava(value));
            where.onlyIf(NotEq.of(
                "jdkzoneddatetime",
                QueryBuilder.bindMarker("jdkzoneddatetime")));
            return this;
        }

        /**
         * The parameter is a ProtocolVersion, while encoding goes through the
         * protocolVersionAsOrdinal meta field. The encoded value, not the enum, is what the
         * condition is compared against.
         */
        public final EntityWithComplexTypes_UpdateEnd ifProtocolVersionAsOrdinal_Eq(final ProtocolVersion value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.protocolVersionAsOrdinal.encodeFromJava(value));
            where.onlyIf(QueryBuilder.eq(
                "protocolversionasordinal",
                QueryBuilder.bindMarker("protocolversionasordinal")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifProtocolVersionAsOrdinal_NotEq(final ProtocolVersion value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.protocolVersionAsOrdinal.encodeFromJava(value));
            where.onlyIf(NotEq.of(
                "protocolversionasordinal",
                QueryBuilder.bindMarker("protocolversionasordinal")));
            return this;
        }

        /**
         * A greater-than comparison on this column acts on the encoded value built by
         * protocolVersionAsOrdinal. It therefore follows whatever order that encoded form has, not
         * the enum's own ordering.
         */
        public final EntityWithComplexTypes_UpdateEnd ifProtocolVersionAsOrdinal_Gt(final ProtocolVersion value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.protocolVersionAsOrdinal.encodeFromJava(value));
            where.onlyIf(QueryBuilder.gt(
                "protocolversionasordinal",
                QueryBuilder.bindMarker("protocolversionasordinal")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifProtocolVersionAsOrdinal_Gte(final ProtocolVersion value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.protocolVersionAsOrdinal.encodeFromJava(value));
            where.onlyIf(QueryBuilder.gte(
                "protocolversionasordinal",
                QueryBuilder.bindMarker("protocolversionasordinal")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifProtocolVersionAsOrdinal_Lt(final ProtocolVersion value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.protocolVersionAsOrdinal.encodeFromJava(value));
            where.onlyIf(QueryBuilder.lt(
                "protocolversionasordinal",
                QueryBuilder.bindMarker("protocolversionasordinal")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifProtocolVersionAsOrdinal_Lte(final ProtocolVersion value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.protocolVersionAsOrdinal.encodeFromJava(value));
            where.onlyIf(QueryBuilder.lte(
                "protocolversionasordinal",
                QueryBuilder.bindMarker("protocolversionasordinal")));
            return this;
        }

        /**
         * The condition takes the Optional itself, so boundValues holds the Optional as given
         * while encodedValues holds what optionalString.encodeFromJava returns for it. An empty
         * Optional is passed through to the encoder like any other value.
         */
        public final EntityWithComplexTypes_UpdateEnd ifOptionalString_Eq(final Optional<String> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.optionalString.encodeFromJava(value));
            where.onlyIf(QueryBuilder.eq(
                "optionalstring",
                QueryBuilder.bindMarker("optionalstring")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifOptionalString_NotEq(final Optional<String> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.optionalString.encodeFromJava(value));
            where.onlyIf(NotEq.of(
                "optionalstring",
                QueryBuilder.bindMarker("optionalstring")));
            return this;
        }

        /**
         * Greater-than compares the encoded string form in the database. It does not use the
         * Optional wrapper for the comparison.
         */
        public final EntityWithComplexTypes_UpdateEnd ifOptionalString_Gt(final Optional<String> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.optionalString.encodeFromJava(value));
            where.onlyIf(QueryBuilder.gt(
                "optionalstring",
                QueryBuilder.bindMarker("optionalstring")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifOptionalString_Gte(final Optional<String> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.optionalString.encodeFromJava(value));
            where.onlyIf(QueryBuilder.gte(
                "optionalstring",
                QueryBuilder.bindMarker("optionalstring")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifOptionalString_Lt(final Optional<String> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.optionalString.encodeFromJava(value));
            where.onlyIf(QueryBuilder.lt(
                "optionalstring",
                QueryBuilder.bindMarker("optionalstring")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifOptionalString_Lte(final Optional<String> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.optionalString.encodeFromJava(value));
            where.onlyIf(QueryBuilder.lte(
                "optionalstring",
                QueryBuilder.bindMarker("optionalstring")));
            return this;
        }

        /**
         * The Optional wrapper is passed whole to optionalProtocolVersion.encodeFromJava, and the
         * result is compared in the where clause.
         */
        public final EntityWithComplexTypes_UpdateEnd ifOptionalProtocolVersion_Eq(final Optional<ProtocolVersion> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.optionalProtocolVersion.encodeFromJava(value));
            where.onlyIf(QueryBuilder.eq(
                "optionalprotocolversion",
                QueryBuilder.bindMarker("optionalprotocolversion")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifOptionalProtocolVersion_NotEq(final Optional<ProtocolVersion> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.optionalProtocolVersion.encodeFromJava(value));
            where.onlyIf(NotEq.of(
                "optionalprotocolversion",
                QueryBuilder.bindMarker("optionalprotocolversion")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifOptionalProtocolVersion_Gt(final Optional<ProtocolVersion> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.optionalProtocolVersion.encodeFromJava(value));
            where.onlyIf(QueryBuilder.gt(
                "optionalprotocolversion",
                QueryBuilder.bindMarker("optionalprotocolversion")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifOptionalProtocolVersion_Gte(final Optional<ProtocolVersion> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.optionalProtocolVersion.encodeFromJava(value));
            where.onlyIf(QueryBuilder.gte(
                "optionalprotocolversion",
                QueryBuilder.bindMarker("optionalprotocolversion")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifOptionalProtocolVersion_Lt(final Optional<ProtocolVersion> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.optionalProtocolVersion.encodeFromJava(value));
            where.onlyIf(QueryBuilder.lt(
                "optionalprotocolversion",
                QueryBuilder.bindMarker("optionalprotocolversion")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifOptionalProtocolVersion_Lte(final Optional<ProtocolVersion> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.optionalProtocolVersion.encodeFromJava(value));
            where.onlyIf(QueryBuilder.lte(
                "optionalprotocolversion",
                QueryBuilder.bindMarker("optionalprotocolversion")));
            return this;
        }

        /**
         * The column name refers to an encoding, but the parameter type is
         * Optional<ProtocolVersion>. The conversion is whatever
         * optionalEncodingAsOrdinal.encodeFromJava does with that type.
         */
        public final EntityWithComplexTypes_UpdateEnd ifOptionalEncodingAsOrdinal_Eq(final Optional<ProtocolVersion> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.optionalEncodingAsOrdinal.encodeFromJava(value));
            where.onlyIf(QueryBuilder.eq(
                "optionalencodingasordinal",
                QueryBuilder.bindMarker("optionalencodingasordinal")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifOptionalEncodingAsOrdinal_NotEq(final Optional<ProtocolVersion> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.optionalEncodingAsOrdinal.encodeFromJava(value));
            where.onlyIf(NotEq.of(
                "optionalencodingasordinal",
                QueryBuilder.bindMarker("optionalencodingasordinal")));
            return this;
        }

        /**
         * Ordering comparisons on this column act on the encoded value produced by
         * optionalEncodingAsOrdinal.
         */
        public final EntityWithComplexTypes_UpdateEnd ifOptionalEncodingAsOrdinal_Gt(final Optional<ProtocolVersion> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.optionalEncodingAsOrdinal.encodeFromJava(value));
            where.onlyIf(QueryBuilder.gt(
                "optionalencodingasordinal",
                QueryBuilder.bindMarker("optionalencodingasordinal")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifOptionalEncodingAsOrdinal_Gte(final Optional<ProtocolVersion> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.optionalEncodingAsOrdinal.encodeFromJava(value));
            where.onlyIf(QueryBuilder.gte(
                "optionalencodingasordinal",
                QueryBuilder.bindMarker("optionalencodingasordinal")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifOptionalEncodingAsOrdinal_Lt(final Optional<ProtocolVersion> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.optionalEncodingAsOrdinal.encodeFromJava(value));
            where.onlyIf(QueryBuilder.lt(
                "optionalencodingasordinal",
                QueryBuilder.bindMarker("optionalencodingasordinal")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifOptionalEncodingAsOrdinal_Lte(final Optional<ProtocolVersion> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.optionalEncodingAsOrdinal.encodeFromJava(value));
            where.onlyIf(QueryBuilder.lte(
                "optionalencodingasordinal",
                QueryBuilder.bindMarker("optionalencodingasordinal")));
            return this;
        }

        /**
         * The whole list is bound as one value and encoded in one call by
         * listOfOptional.encodeFromJava. Any per-element handling of empty Optionals is done
         * there, not here.
         */
        public final EntityWithComplexTypes_UpdateEnd ifListOfOptional_Eq(final List<Optional<String>> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.listOfOptional.encodeFromJava(value));
            where.onlyIf(QueryBuilder.eq(
                "listofoptional",
                QueryBuilder.bindMarker("listofoptional")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifListOfOptional_NotEq(final List<Optional<String>> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.listOfOptional.encodeFromJava(value));
            where.onlyIf(NotEq.of(
                "listofoptional",
                QueryBuilder.bindMarker("listofoptional")));
            return this;
        }

        /**
         * Greater-than on a list column compares the whole encoded list against the bound list. It
         * is not an element-by-element test in this code.
         */
        public final EntityWithComplexTypes_UpdateEnd ifListOfOptional_Gt(final List<Optional<String>> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.listOfOptional.encodeFromJava(value));
            where.onlyIf(QueryBuilder.gt(
                "listofoptional",
                QueryBuilder.bindMarker("listofoptional")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifListOfOptional_Gte(final List<Optional<String>> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.listOfOptional.encodeFromJava(value));
            where.onlyIf(QueryBuilder.gte(
                "listofoptional",
                QueryBuilder.bindMarker("listofoptional")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifListOfOptional_Lt(final List<Optional<String>> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.listOfOptional.encodeFromJava(value));
            where.onlyIf(QueryBuilder.lt(
                "listofoptional",
                QueryBuilder.bindMarker("listofoptional")));
            return this;
        }

        public final EntityWithComplexTypes_UpdateEnd ifListOfOptional_Lte(final List<Optional<String>> value) {
            EntityWithComplexTypes_Update.this.boundValues.add(value);
            EntityWithComplexTypes_Update.this.encodedValues.add(EntityWithComplexTypes_AchillesMeta.listOfOptional.encodeFromJava(value));
            where.onlyIf(QueryBuilder.lte(
                "listofoptional",
                QueryBuilder.bindMarker("listofoptional")));
            return this;
        }

    }
}
