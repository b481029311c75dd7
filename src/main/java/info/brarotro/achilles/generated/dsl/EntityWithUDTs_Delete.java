/*
 * Builds a CQL DELETE statement for EntityWithUDTs rows through a chain of nested builder types,
 * each of which only exposes the next legal step. The outer class and Cols pick the columns to
 * delete, or allColumns_* deletes whole rows. F resolves keyspace and table, W_Id restricts the
 * partition key column "id", and E optionally adds IF conditions on the UDT columns before the
 * inherited end stage runs the statement. Each restriction or condition uses a named bind marker
 * and appends the raw Java value to boundValues and its encoded form to encodedValues. Keeping
 * both appends together keeps the two lists aligned index by index.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;
import static info.brarotro.achilles.internals.options.CassandraOptions.withSchemaNameProvider;

import com.datastax.driver.core.querybuilder.Delete.Selection;
import com.datastax.driver.core.querybuilder.Delete.Where;
import com.datastax.driver.core.querybuilder.NotEq;

import info.brarotro.achilles.generated.meta.entity.EntityWithUDTs_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.entities.EntityWithUDTs;
import info.brarotro.achilles.internals.entities.SimpleUDTWithNoKeyspace;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.type.tuples.Tuple2;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Entry stage of the builder, holding the inherited `delete` selection that every column method
 * writes into. The rte passed in is handed to the base class and later returned by E.getRte().
 */
public final class EntityWithUDTs_Delete extends AbstractDelete {

    /**
     * Column metadata used for keyspace and table lookup and for the per-column encoders (id,
     * listUDT, setUDT, mapUDT, optionalUDT, tupleUDT) called by the later stages.
     */
    protected final EntityWithUDTs_AchillesMeta meta;
    /**
     * Returned by E.getEntityClass() so the inherited end stage knows which entity type it
     * targets.
     */
    protected final Class<EntityWithUDTs> entityClass = EntityWithUDTs.class;

    public EntityWithUDTs_Delete(RuntimeEngine rte, EntityWithUDTs_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Adds the CQL column "listudt" to the inherited selection and moves to the Cols stage
     * wrapping the same selection, so further column calls extend this DELETE rather than starting
     * a new one.
     */
    public final Cols listUDT() {
        delete.column("listudt");
        return new Cols(delete);
    }

    /**
     * Same pattern as listUDT, for the "setudt" column.
     */
    public final Cols setUDT() {
        delete.column("setudt");
        return new Cols(delete);
    }

    /**
     * Same pattern, for the "mapudt" column.
     */
    public final Cols mapUDT() {
        delete.column("mapudt");
        return new Cols(delete);
    }

    /**
     * Same pattern, for the "optionaludt" column.
     */
    public final Cols optionalUDT() {
        delete.column("optionaludt");
        return new Cols(delete);
    }

    /**
     * Same pattern, for the "tupleudt" column.
     */
    public final Cols tupleUDT() {
        delete.column("tupleudt");
        return new Cols(delete);
    }

    /**
     * Deletes whole rows, with no column list, from the keyspace and table recorded in meta, using
     * default options that carry no schema name provider.
     */
    public final F allColumns_FromBaseTable() {
        // When meta holds no keyspace, the placeholder "unknown_keyspace_for_" plus the entity's
        // canonical class name is used, so the statement still builds with that string as its
        // keyspace.
        final String ks = meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName());
        final String tbl = meta.getTableOrViewName();
        // delete.all() selects every column, so the resulting CQL deletes the row itself rather
        // than single cells.
        Where where = delete.all().from(ks, tbl).where();
        return new F(where, new CassandraOptions());
    }

    /**
     * Like allColumns_FromBaseTable, but lookupKeyspace and lookupTable ask the given provider for
     * the names. The provider is also kept in the options handed to every later stage, where the
     * column encoders receive them.
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        final String ks = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String tbl = lookupTable(schemaNameProvider, meta.entityClass);
        Where where = delete.all().from(ks, tbl).where();
        return new F(where, withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Column-list stage reached after naming at least one column. Each method adds one more column
     * and returns this same object, so listUDT().mapUDT() deletes both cells.
     */
    public class Cols extends AbstractDeleteColumns {

        Cols(Selection selection) {
            super(selection);
        }

        /**
         * Returning this rather than a new Cols keeps all chained column calls on one selection.
         */
        public final Cols listUDT() {
            delete.column("listudt");
            return this;
        }

        public final Cols setUDT() {
            delete.column("setudt");
            return this;
        }

        public final Cols mapUDT() {
            delete.column("mapudt");
            return this;
        }

        public final Cols optionalUDT() {
            delete.column("optionaludt");
            return this;
        }

        public final Cols tupleUDT() {
            delete.column("tupleudt");
            return this;
        }


        /**
         * Ends the column list with the keyspace and table from meta, using the same
         * unknown-keyspace placeholder rule as the outer allColumns_FromBaseTable. It builds from
         * deleteColumns, so only the chosen columns are deleted.
         */
        public final F fromBaseTable() {
            final String ks = meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName());
            final String tbl = meta.getTableOrViewName();
            Where where = deleteColumns.from(ks, tbl).where();
            return new F(where, new CassandraOptions());
        }

        /**
         * Provider-based counterpart of fromBaseTable. Names come from the SchemaNameProvider,
         * which is also carried in the options passed to F.
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            final String ks = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String tbl = lookupTable(schemaNameProvider, meta.entityClass);
            Where where = deleteColumns.from(ks, tbl).where();
            return new F(where, withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * Stage reached once keyspace and table are fixed. It holds the driver's Where clause and the
     * options chosen by the from step.
     */
    public class F extends AbstractDeleteFrom {

        F(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Exposes only the partition key "id" as a restriction, so no condition can be added
         * before the key is restricted.
         */
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }
    }

    /**
     * Partition-key stage. Its Relation methods add the single "id" restriction and then move to
     * E.
     */
    public final class W_Id extends AbstractDeleteWherePartition  {

        public W_Id(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }


        /**
         * Returns a relation builder bound to this W_Id's where clause, options and value lists.
         */
        public final Relation id() {
            return new Relation();
        }

        /**
         * Offers the two allowed ways to restrict "id": one value or a list of values.
         */
        public final class Relation {

            /**
             * Adds "id = :id" to the WHERE clause. The raw id and its encoded form are appended to
             * the two value lists at the same index, with the encoder receiving the current
             * options.
             */
            public final E Eq(Long id) {
                where.and(eq("id", bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * Validator.validateTrue rejects a null or zero-length varargs array with the message
             * "Varargs for field 'id' should not be null/empty". This check runs before anything
             * is appended, so a rejected call leaves the clause and lists unchanged.
             */
            public final E IN(Long... ids) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", bindMarker("id")));
                // A single "IN :id" marker binds the whole collection. For example, IN(1L, 2L)
                // appends one entry [1, 2] to boundValues and one two-element list of encoded
                // values to encodedValues.
                final List tmpList = Arrays.asList(ids);
                // Each id is encoded on its own with the same options and collected in argument
                // order, so encodedList lines up element by element with tmpList.
                final List encodedList = Arrays.stream(ids)
                    .map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions)))
                    .collect(Collectors.toList());
                boundValues.add(tmpList);
                encodedValues.add(encodedList);
                return new E(where, cassandraOptions);
            }
        }

    }

    /**
     * Final stage. The protected getters hand the base class the entity class, metadata, runtime
     * engine, options and both value lists. The if_* methods add IF conditions for
     * lightweight-transaction deletes.
     */
    public final class E extends AbstractDeleteEnd<E,EntityWithUDTs> {

        public E(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        /**
         * Supplies the entityClass field of the enclosing EntityWithUDTs_Delete.
         */
        protected final Class<EntityWithUDTs> getEntityClass() {
            return entityClass;
        }

        /**
         * Gives the base class the outer metadata, typed as
         * AbstractEntityProperty<EntityWithUDTs>.
         */
        protected final AbstractEntityProperty<EntityWithUDTs> getMetaInternal() {
            return meta;
        }

        /**
         * Returns the RuntimeEngine given to the outer constructor, reached through the enclosing
         * instance.
         */
        protected final RuntimeEngine getRte() {
            return rte;
        }

        /**
         * Returns the options chosen at the from step, either defaults or a schema name provider.
         */
        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        /**
         * Raw Java values in bind-marker order, including any appended by the IF condition
         * builders below.
         */
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        /**
         * Encoded counterparts of boundValues, kept at matching indexes.
         */
        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * Lets generic methods in AbstractDeleteEnd<E, EntityWithUDTs> return the concrete E type
         * for fluent chaining.
         */
        @Override
        protected final E getThis() {
            return this;
        }

        /**
         * Each if_* accessor returns a fresh condition builder for one column. Each builder method
         * appends exactly one raw value, one encoded value and one onlyIf clause, then returns
         * this E so more conditions can follow.
         */
        public final If_ListUDT if_ListUDT() { return new If_ListUDT(); }

        public final If_SetUDT if_SetUDT() { return new If_SetUDT(); }

        public final If_MapUDT if_MapUDT() { return new If_MapUDT(); }

        public final If_OptionalUDT if_OptionalUDT() { return new If_OptionalUDT(); }

        public final If_TupleUDT if_TupleUDT() { return new If_TupleUDT(); }


        /**
         * IF conditions on the "listudt" column, taking a List of SimpleUDTWithNoKeyspace.
         */
        public final class If_ListUDT {
            /**
             * The raw list goes into boundValues before meta.listUDT encodes it with the current
             * options. Then "listudt = :listudt" is added as an IF condition, not a WHERE
             * restriction.
             */
            public final E Eq(List<SimpleUDTWithNoKeyspace> udt) {
                boundValues.add(udt);
                encodedValues.add(meta.listUDT.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(eq("listudt", bindMarker("listudt")));
                // Returns the enclosing E, not this builder, so the caller is back at the stage
                // that can add another condition or execute.
                return E.this;
            }

            public final E Gt(List<SimpleUDTWithNoKeyspace> udt) {
                boundValues.add(udt);
                encodedValues.add(meta.listUDT.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(gt("listudt", bindMarker("listudt")));
                return E.this;
            }

            public final E Gte(List<SimpleUDTWithNoKeyspace> udt) {
                boundValues.add(udt);
                encodedValues.add(meta.listUDT.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(gte("listudt", bindMarker("listudt")));
                return E.this;
            }

            public final E Lt(List<SimpleUDTWithNoKeyspace> udt) {
                boundValues.add(udt);
                encodedValues.add(meta.listUDT.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(lt("listudt", bindMarker("listudt")));
                return E.this;
            }

            public final E Lte(List<SimpleUDTWithNoKeyspace> udt) {
                boundValues.add(udt);
                encodedValues.add(meta.listUDT.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(lte("listudt", bindMarker("listudt")));
                return E.this;
            }

            /**
             * NotEq.of builds the "!=" condition, since the static QueryBuilder imports here cover
             * only =, >, >=, < and <=.
             */
            public final E NotEq(List<SimpleUDTWithNoKeyspace> udt) {
                boundValues.add(udt);
                encodedValues.add(meta.listUDT.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("listudt", bindMarker("listudt")));
                return E.this;
            }
        }

        /**
         * IF conditions on "setudt". The value pair is appended first, then the clause, exactly as
         * for listudt.
         */
        public final class If_SetUDT {
            /**
             * meta.setUDT encodes the Set, so the encoded value matches the set column's CQL type.
             */
            public final E Eq(Set<SimpleUDTWithNoKeyspace> udt) {
                boundValues.add(udt);
                encodedValues.add(meta.setUDT.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(eq("setudt", bindMarker("setudt")));
                return E.this;
            }

            public final E Gt(Set<SimpleUDTWithNoKeyspace> udt) {
                boundValues.add(udt);
                encodedValues.add(meta.setUDT.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(gt("setudt", bindMarker("setudt")));
                return E.this;
            }

            public final E Gte(Set<SimpleUDTWithNoKeyspace> udt) {
                boundValues.add(udt);
                encodedValues.add(meta.setUDT.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(gte("setudt", bindMarker("setudt")));
                return E.this;
            }

            public final E Lt(Set<SimpleUDTWithNoKeyspace> udt) {
                boundValues.add(udt);
                encodedValues.add(meta.setUDT.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(lt("setudt", bindMarker("setudt")));
                return E.this;
            }

            public final E Lte(Set<SimpleUDTWithNoKeyspace> udt) {
                boundValues.add(udt);
                encodedValues.add(meta.setUDT.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(lte("setudt", bindMarker("setudt")));
                return E.this;
            }

            public final E NotEq(Set<SimpleUDTWithNoKeyspace> udt) {
                boundValues.add(udt);
                encodedValues.add(meta.setUDT.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("setudt", bindMarker("setudt")));
                return E.this;
            }
        }

        /**
         * IF conditions on "mapudt", taking a map whose keys and values are both
         * SimpleUDTWithNoKeyspace.
         */
        public final class If_MapUDT {
            /**
             * meta.mapUDT encodes the whole map as one bound value for the single ":mapudt"
             * marker.
             */
            public final E Eq(Map<SimpleUDTWithNoKeyspace, SimpleUDTWithNoKeyspace> udt) {
                boundValues.add(udt);
                encodedValues.add(meta.mapUDT.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(eq("mapudt", bindMarker("mapudt")));
                return E.this;
            }

            public final E Gt(Map<SimpleUDTWithNoKeyspace, SimpleUDTWithNoKeyspace> udt) {
                boundValues.add(udt);
                encodedValues.add(meta.mapUDT.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(gt("mapudt", bindMarker("mapudt")));
                return E.this;
            }

            public final E Gte(Map<SimpleUDTWithNoKeyspace, SimpleUDTWithNoKeyspace> udt) {
                boundValues.add(udt);
                encodedValues.add(meta.mapUDT.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(gte("mapudt", bindMarker("mapudt")));
                return E.this;
            }

            public final E Lt(Map<SimpleUDTWithNoKeyspace, SimpleUDTWithNoKeyspace> udt) {
                boundValues.add(udt);
                encodedValues.add(meta.mapUDT.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(lt("mapudt", bindMarker("mapudt")));
                return E.this;
            }

            public final E Lte(Map<SimpleUDTWithNoKeyspace, SimpleUDTWithNoKeyspace> udt) {
                boundValues.add(udt);
                encodedValues.add(meta.mapUDT.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(lte("mapudt", bindMarker("mapudt")));
                return E.this;
            }

            public final E NotEq(Map<SimpleUDTWithNoKeyspace, SimpleUDTWithNoKeyspace> udt) {
                boundValues.add(udt);
                encodedValues.add(meta.mapUDT.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("mapudt", bindMarker("mapudt")));
                return E.this;
            }
        }

        /**
         * IF conditions on "optionaludt". The Optional wrapper itself is what goes into
         * boundValues.
         */
        public final class If_OptionalUDT {
            /**
             * meta.optionalUDT receives the Optional as given, so the encoded value reflects
             * whether a UDT is present.
             */
            public final E Eq(Optional<SimpleUDTWithNoKeyspace> udt) {
                boundValues.add(udt);
                encodedValues.add(meta.optionalUDT.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(eq("optionaludt", bindMarker("optionaludt")));
                return E.this;
            }

            public final E Gt(Optional<SimpleUDTWithNoKeyspace> udt) {
                boundValues.add(udt);
                encodedValues.add(meta.optionalUDT.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(gt("optionaludt", bindMarker("optionaludt")));
                return E.this;
            }

            public final E Gte(Optional<SimpleUDTWithNoKeyspace> udt) {
                boundValues.add(udt);
                encodedValues.add(meta.optionalUDT.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(gte("optionaludt", bindMarker("optionaludt")));
                return E.this;
            }

            public final E Lt(Optional<SimpleUDTWithNoKeyspace> udt) {
                boundValues.add(udt);
                encodedValues.add(meta.optionalUDT.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(lt("optionaludt", bindMarker("optionaludt")));
                return E.this;
            }

            public final E Lte(Optional<SimpleUDTWithNoKeyspace> udt) {
                boundValues.add(udt);
                encodedValues.add(meta.optionalUDT.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(lte("optionaludt", bindMarker("optionaludt")));
                return E.this;
            }

            public final E NotEq(Optional<SimpleUDTWithNoKeyspace> udt) {
                boundValues.add(udt);
                encodedValues.add(meta.optionalUDT.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("optionaludt", bindMarker("optionaludt")));
                return E.this;
            }
        }

        /**
         * IF conditions on "tupleudt", taking a Tuple2 of an Integer and a
         * SimpleUDTWithNoKeyspace.
         */
        public final class If_TupleUDT {
            /**
             * meta.tupleUDT encodes the tuple as one value bound to ":tupleudt".
             */
            public final E Eq(Tuple2<Integer, SimpleUDTWithNoKeyspace> udt) {
                boundValues.add(udt);
                encodedValues.add(meta.tupleUDT.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(eq("tupleudt", bindMarker("tupleudt")));
                return E.this;
            }

            public final E Gt(Tuple2<Integer, SimpleUDTWithNoKeyspace> udt) {
                boundValues.add(udt);
                encodedValues.add(meta.tupleUDT.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(gt("tupleudt", bindMarker("tupleudt")));
                return E.this;
            }

            public final E Gte(Tuple2<Integer, SimpleUDTWithNoKeyspace> udt) {
                boundValues.add(udt);
                encodedValues.add(meta.tupleUDT.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(gte("tupleudt", bindMarker("tupleudt")));
                return E.this;
            }

            public final E Lt(Tuple2<Integer, SimpleUDTWithNoKeyspace> udt) {
                boundValues.add(udt);
                encodedValues.add(meta.tupleUDT.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(lt("tupleudt", bindMarker("tupleudt")));
                return E.this;
            }

            public final E Lte(Tuple2<Integer, SimpleUDTWithNoKeyspace> udt) {
                boundValues.add(udt);
                encodedValues.add(meta.tupleUDT.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(lte("tupleudt", bindMarker("tupleudt")));
                return E.this;
            }

            /**
             * Same as the other NotEq builders: the value pair is appended, then NotEq.of adds
             * "tupleudt != :tupleudt" as an IF condition.
             */
            public final E NotEq(Tuple2<Integer, SimpleUDTWithNoKeyspace> udt) {
                boundValues.add(udt);
                encodedValues.add(meta.tupleUDT.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("tupleudt", bindMarker("tupleudt")));
                return E.this;
            }
        }

    }
}
