/*
 * Builds a CQL DELETE against the EntityWithComplexTuple table, either of the tuple column alone
 * or of whole rows, restricted by the partition key id and optionally guarded by IF conditions on
 * tuple. tuple() or one of the allColumns_ methods starts the chain; Cols can name the column
 * again before keyspace and table are chosen, and F then moves on to W_Id. The id relation adds
 * the WHERE clause and yields E, which inherits the end-of-statement behaviour and adds the
 * if_Tuple conditions. Raw and encoded values are appended in pairs as each marker is added, so
 * both lists follow marker order.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithComplexTuple_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.entities.EntityWithComplexTuple;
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
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

final public class EntityWithComplexTuple_Delete extends AbstractDelete {
    
    /**
     * Metadata supplying keyspace, table and the encoders for id and tuple values.
     */
    protected final EntityWithComplexTuple_AchillesMeta meta;
    protected final Class<EntityWithComplexTuple> entityClass = EntityWithComplexTuple.class;

    public EntityWithComplexTuple_Delete(RuntimeEngine engine, EntityWithComplexTuple_AchillesMeta meta) {
        super(engine);
        this.meta = meta;
    }
    
    /**
     * Deletes only the tuple column instead of the whole row, and hands the shared selection to
     * Cols so keyspace and table can be chosen next.
     */
    public final Cols tuple() {
        delete.column("tuple");
        return new Cols(delete);
    }

    public final F allColumns_FromBaseTable() {
        // delete.all() targets entire rows; the keyspace falls back to unknown_keyspace_for_ plus
        // the class's canonical name when the metadata has none, and default options are used.
        final Delete.Where where = delete.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new F(where, new CassandraOptions());
    }
    
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        // Keyspace and table are looked up through the provider, which is also kept in the options
        // for later value encoding.
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);
        final Delete.Where where = delete.all().from(keyspace, table).where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }
    
    // FROM ---------------------
    public class F extends AbstractDeleteFrom {
         F(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }

    }
    // COLUMNS ---------------------
    public class Cols extends AbstractDeleteColumns {
        Cols(Delete.Selection selection) {
            super(selection);
        }

        public final Cols tuple() {
            // Adds the column to the shared delete selection and returns this same Cols so the
            // chain continues.
            delete.column("tuple");
            return Cols.this;
        }

        public final F fromBaseTable() {
            // Builds from deleteColumns, the selection this Cols holds, so the chosen columns
            // become part of the statement; the fallback keyspace name matches
            // allColumns_FromBaseTable.
            final Delete.Where where = deleteColumns.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new F(where, new CassandraOptions());
        }
    
        public final F from(SchemaNameProvider schemaNameProvider) {
            // Same provider lookup as allColumns_From, but applied to the column selection rather
            // than to whole rows.
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);
            final Delete.Where where = deleteColumns.from(keyspace, table).where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    
    }
    // WHERE ---------------------
    public final  class W_Id extends AbstractDeleteWherePartition {
        /**
         * The WHERE step offers only id, and a relation on it is needed to obtain E.
         */
        public W_Id(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation id() {
            return new Relation();
        }

        public final class Relation {
            /**
             * Adds id = ? and appends the key and its encoded form as one pair.
             */
            public final E Eq(Long id) {
                 where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                 boundValues.add(id);
                 encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }
            /**
             * Rejects a null or empty array first. All ids share one bind marker, so IN(3L, 4L)
             * appends the list [3, 4] to boundValues and the encoded list to encodedValues, one
             * entry each.
             */
            public final E IN(Long... ids) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
                 where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                final List originalIds = Arrays.asList(ids);
                final List<Long> encodedIds = Arrays.stream(ids).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                 boundValues.add(originalIds);
                 encodedValues.add(encodedIds);
                return new E(where, cassandraOptions);
            }
        }
    }
    // END ---------------------
    public final  class E extends AbstractDeleteEnd<E, EntityWithComplexTuple>  {
        /**
         * In this chain E is created only by the id relation, so WHERE values always sit ahead of
         * any IF values in both lists, matching CQL where the WHERE clause precedes IF.
         */
        public E(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }
    
        @Override
        protected final Class<EntityWithComplexTuple> getEntityClass() {
            return entityClass;
        }
    
        @Override
        protected final AbstractEntityProperty<EntityWithComplexTuple> getMetaInternal() {
            return meta;
        }
    
        @Override
        protected final RuntimeEngine getRte() {
            return rte;
        }
    
        @Override
        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }
    
        @Override
        protected final  List<Object> getBoundValuesInternal() {
            return boundValues;
        }
    
        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        @Override
        protected final E getThis() {
            return this;
        }
        

        
        /**
         * Each If_Tuple method adds an IF condition comparing the stored tuple with a bound value,
         * making the delete a lightweight transaction that applies only when the condition holds.
         */
        public final If_Tuple if_Tuple() {
            return new If_Tuple();
        }
        public final class If_Tuple {
            /**
             * Appends the tuple and its encoded form, then adds IF tuple = ?; after a prior id
             * Eq(7L) the lists become [7, t] and [encoded 7, encoded t].
             */
            public final E Eq(Tuple2<Integer, Map<Integer, List<String>>> tuple) {
                 boundValues.add(tuple);
                 encodedValues.add(meta.tuple.encodeFromJava(tuple, Optional.of(cassandraOptions)));
                 where.onlyIf(QueryBuilder.eq("tuple", QueryBuilder.bindMarker("tuple")));
                return E.this;
            }

            /**
             * Binds exactly as Eq does but with a greater-than condition; Gte, Lt and Lte below
             * differ only in the operator.
             */
            public final E Gt(Tuple2<Integer, Map<Integer, List<String>>> tuple) {
                 boundValues.add(tuple);
                 encodedValues.add(meta.tuple.encodeFromJava(tuple, Optional.of(cassandraOptions)));
                 where.onlyIf(QueryBuilder.gt("tuple", QueryBuilder.bindMarker("tuple")));
                return E.this;
            }

            public final E Gte(Tuple2<Integer, Map<Integer, List<String>>> tuple) {
                 boundValues.add(tuple);
                 encodedValues.add(meta.tuple.encodeFromJava(tuple, Optional.of(cassandraOptions)));
                 where.onlyIf(QueryBuilder.gte("tuple", QueryBuilder.bindMarker("tuple")));
                return E.this;
            }

            public final E Lt(Tuple2<Integer, Map<Integer, List<String>>> tuple) {
                 boundValues.add(tuple);
                 encodedValues.add(meta.tuple.encodeFromJava(tuple, Optional.of(cassandraOptions)));
                 where.onlyIf(QueryBuilder.lt("tuple", QueryBuilder.bindMarker("tuple")));
                return E.this;
            }

            public final E Lte(Tuple2<Integer, Map<Integer, List<String>>> tuple) {
                 boundValues.add(tuple);
                 encodedValues.add(meta.tuple.encodeFromJava(tuple, Optional.of(cassandraOptions)));
                 where.onlyIf(QueryBuilder.lte("tuple", QueryBuilder.bindMarker("tuple")));
                return E.this;
            }

            /**
             * The not-equal clause is built with NotEq.of instead of a QueryBuilder factory
             * method, while the value binding matches Eq.
             */
            public final E NotEq(Tuple2<Integer, Map<Integer, List<String>>> tuple) {
                 boundValues.add(tuple);
                 encodedValues.add(meta.tuple.encodeFromJava(tuple, Optional.of(cassandraOptions)));
                 where.onlyIf(NotEq.of("tuple", QueryBuilder.bindMarker("tuple")));
                return E.this;
            }

        }

    }


}
