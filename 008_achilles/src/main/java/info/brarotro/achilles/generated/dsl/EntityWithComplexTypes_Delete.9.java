package info.brarotro.achilles.generated.dsl;
import com.datastax.driver.core.ProtocolVersion;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import info.brarotro.achilles.generated.meta.entity.EntityWithComplexTypes_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.entities.EntityWithComplexTypes;
import java.util.List;
import java.util.Optional;

// Delete DSL for EntityWithComplexTypes; the If_* builders add column conditions to the IF clause.
public final class EntityWithComplexTypes_Delete extends AbstractDelete {

    /**
     * Column metadata used by every If_* builder to encode Java values into their Cassandra form.
     */
    protected final EntityWithComplexTypes_AchillesMeta meta;

    /**
     * Terminal step of the delete. The inner If_* classes use its boundValues, encodedValues,
     * where and cassandraOptions, so they are non-static and reach it through E.this.
     */
    public final class E extends AbstractDeleteEnd<E, EntityWithComplexTypes> {


        /**
         * Conditions on the optionalstring column. The input is the Optional itself, and
         * meta.optionalString decides how an empty Optional is encoded.
         */
        public final class If_OptionalString {
            public final E Eq(Optional<String> input) {
                // Each condition adds one raw value to boundValues, one encoded value to
                // encodedValues and one marker to the IF clause, all in a single call. This keeps
                // the two lists the same length and in the same order as the markers, so keep all
                // three steps together when adding an operator.
                boundValues.add(input);
                // Encoding happens here, when the builder is called, not at execution. An encoding
                // failure therefore surfaces at this call. Optional.of throws if cassandraOptions
                // is null.
                encodedValues.add(meta.optionalString.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("optionalstring", QueryBuilder.bindMarker("optionalstring")));
                // Returning the enclosing E lets the caller chain more conditions or finish the
                // statement.
                return E.this;
            }

            public final E Gt(Optional<String> input) {
                boundValues.add(input);
                encodedValues.add(meta.optionalString.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("optionalstring", QueryBuilder.bindMarker("optionalstring")));
                return E.this;
            }

            public final E Gte(Optional<String> input) {
                boundValues.add(input);
                encodedValues.add(meta.optionalString.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("optionalstring", QueryBuilder.bindMarker("optionalstring")));
                return E.this;
            }

            public final E Lt(Optional<String> input) {
                boundValues.add(input);
                encodedValues.add(meta.optionalString.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("optionalstring", QueryBuilder.bindMarker("optionalstring")));
                return E.this;
            }

            public final E Lte(Optional<String> input) {
                boundValues.add(input);
                encodedValues.add(meta.optionalString.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("optionalstring", QueryBuilder.bindMarker("optionalstring")));
                return E.this;
            }

            public final E NotEq(Optional<String> input) {
                boundValues.add(input);
                encodedValues.add(meta.optionalString.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("optionalstring", QueryBuilder.bindMarker("optionalstring")));
                return E.this;
            }

        }

        /**
         * Conditions on optionalprotocolversion. The same three lists are filled in the same order
         * as for the other columns.
         */
        public final class If_OptionalProtocolVersion {
            public final E Eq(Optional<ProtocolVersion> input) {
                boundValues.add(input);
                // Both lists receive their entry before the condition is added to where.
                encodedValues.add(meta.optionalProtocolVersion.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("optionalprotocolversion", QueryBuilder.bindMarker("optionalprotocolversion")));
                return E.this;
            }

            public final E Gt(Optional<ProtocolVersion> input) {
                boundValues.add(input);
                encodedValues.add(meta.optionalProtocolVersion.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("optionalprotocolversion", QueryBuilder.bindMarker("optionalprotocolversion")));
                return E.this;
            }

            public final E Gte(Optional<ProtocolVersion> input) {
                boundValues.add(input);
                encodedValues.add(meta.optionalProtocolVersion.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("optionalprotocolversion", QueryBuilder.bindMarker("optionalprotocolversion")));
                return E.this;
            }

            public final E Lt(Optional<ProtocolVersion> input) {
                boundValues.add(input);
                encodedValues.add(meta.optionalProtocolVersion.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("optionalprotocolversion", QueryBuilder.bindMarker("optionalprotocolversion")));
                return E.this;
            }

            public final E Lte(Optional<ProtocolVersion> input) {
                boundValues.add(input);
                encodedValues.add(meta.optionalProtocolVersion.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("optionalprotocolversion", QueryBuilder.bindMarker("optionalprotocolversion")));
                return E.this;
            }

            public final E NotEq(Optional<ProtocolVersion> input) {
                boundValues.add(input);
                encodedValues.add(meta.optionalProtocolVersion.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("optionalprotocolversion", QueryBuilder.bindMarker("optionalprotocolversion")));
                return E.this;
            }

        }

        /**
         * This column takes the same Java type as optionalprotocolversion but has its own
         * meta.optionalEncodingAsOrdinal codec. Values passed here are encoded by that codec, not
         * by the optionalProtocolVersion one.
         */
        public final class If_OptionalEncodingAsOrdinal {
            public final E Eq(Optional<ProtocolVersion> input) {
                boundValues.add(input);
                // The codec is chosen by the column, not by the Java type of the input.
                encodedValues.add(meta.optionalEncodingAsOrdinal.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("optionalencodingasordinal", QueryBuilder.bindMarker("optionalencodingasordinal")));
                return E.this;
            }

            public final E Gt(Optional<ProtocolVersion> input) {
                boundValues.add(input);
                encodedValues.add(meta.optionalEncodingAsOrdinal.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("optionalencodingasordinal", QueryBuilder.bindMarker("optionalencodingasordinal")));
                return E.this;
            }

            public final E Gte(Optional<ProtocolVersion> input) {
                boundValues.add(input);
                encodedValues.add(meta.optionalEncodingAsOrdinal.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("optionalencodingasordinal", QueryBuilder.bindMarker("optionalencodingasordinal")));
                return E.this;
            }

            public final E Lt(Optional<ProtocolVersion> input) {
                boundValues.add(input);
                encodedValues.add(meta.optionalEncodingAsOrdinal.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("optionalencodingasordinal", QueryBuilder.bindMarker("optionalencodingasordinal")));
                return E.this;
            }

            public final E Lte(Optional<ProtocolVersion> input) {
                boundValues.add(input);
                encodedValues.add(meta.optionalEncodingAsOrdinal.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("optionalencodingasordinal", QueryBuilder.bindMarker("optionalencodingasordinal")));
                return E.this;
            }

            public final E NotEq(Optional<ProtocolVersion> input) {
                boundValues.add(input);
                encodedValues.add(meta.optionalEncodingAsOrdinal.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("optionalencodingasordinal", QueryBuilder.bindMarker("optionalencodingasordinal")));
                return E.this;
            }

        }

        /**
         * Conditions on listofoptional. The whole list is bound as one value and encoded by
         * meta.listOfOptional, so each call adds a single entry to each list whatever the list
         * size.
         */
        public final class If_ListOfOptional {
            public final E Eq(List<Optional<String>> input) {
                boundValues.add(input);
                // An empty list still adds one bound value and one encoded value.
                encodedValues.add(meta.listOfOptional.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("listofoptional", QueryBuilder.bindMarker("listofoptional")));
                return E.this;
            }

            public final E Gt(List<Optional<String>> input) {
                boundValues.add(input);
                encodedValues.add(meta.listOfOptional.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("listofoptional", QueryBuilder.bindMarker("listofoptional")));
                return E.this;
            }

            public final E Gte(List<Optional<String>> input) {
                boundValues.add(input);
                encodedValues.add(meta.listOfOptional.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("listofoptional", QueryBuilder.bindMarker("listofoptional")));
                return E.this;
            }

            public final E Lt(List<Optional<String>> input) {
                boundValues.add(input);
                encodedValues.add(meta.listOfOptional.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("listofoptional", QueryBuilder.bindMarker("listofoptional")));
                return E.this;
            }

            public final E Lte(List<Optional<String>> input) {
                boundValues.add(input);
                encodedValues.add(meta.listOfOptional.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("listofoptional", QueryBuilder.bindMarker("listofoptional")));
                return E.this;
            }

            public final E NotEq(List<Optional<String>> input) {
                boundValues.add(input);
                // A failure while encoding the list stops the call before where.onlyIf runs, so no
                // marker is added for it.
                encodedValues.add(meta.listOfOptional.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("listofoptional", QueryBuilder.bindMarker("listofoptional")));
                return E.this;
            }

        }

        /**
         * Conditions on the ascii column. The String is passed unchanged to boundValues and
         * encoded by meta.ascii.
         */
        public final class If_Ascii {
            public final E Eq(String input) {
                boundValues.add(input);
                encodedValues.add(meta.ascii.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("ascii", QueryBuilder.bindMarker("ascii")));
                return E.this;
            }

            public final E Gt(String input) {
                boundValues.add(input);
                encodedValues.add(meta.ascii.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("ascii", QueryBuilder.bindMarker("ascii")));
                return E.this;
            }

            public final E Gte(String input) {
                boundValues.add(input);
                encodedValues.add(meta.ascii.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("ascii", QueryBuilder.bindMarker("ascii")));
                return E.this;
            }

            public final E Lt(String input) {
                boundValues.add(input);
                encodedValues.add(meta.ascii.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("ascii", QueryBuilder.bindMarker("ascii")));
                return E.this;
            }

            public final E Lte(String input) {
                boundValues.add(input);
                encodedValues.add(meta.ascii.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("ascii", QueryBuilder.bindMarker("ascii")));
                return E.this;
            }

            public final E NotEq(String input) {
                boundValues.add(input);
                encodedValues.add(meta.ascii.encodeFromJava(input, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("ascii", QueryBuilder.bindMarker("ascii")));
                return E.this;
            }

        }


    }
}
