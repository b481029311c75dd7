/*
 * Builds a Cassandra DELETE for EntityWithDurationType through nested builder steps. duration()
 * marks that single column for deletion and leads to Cols, which picks the table. The allColumns_*
 * methods select every column and go straight to F. Both routes then pass through F.where() to
 * W_Id, which restricts id, and on to E, which may add IF conditions on duration. The inherited
 * delete selection is mutated in place by column(), and each later step appends to the parallel
 * boundValues and encodedValues lists in call order.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.fromJson;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;

import com.datastax.driver.core.Duration;
import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.NotEq;

import info.brarotro.achilles.generated.meta.entity.EntityWithDurationType_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.entities.EntityWithDurationType;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

public final class EntityWithDurationType_Delete extends AbstractDelete {

    /**
     * Gives the keyspace, the table name and the codecs for id and duration used in encoding.
     */
    protected final EntityWithDurationType_AchillesMeta meta;
    protected final Class<EntityWithDurationType> entityClass = EntityWithDurationType.class;

    public EntityWithDurationType_Delete(RuntimeEngine rte, EntityWithDurationType_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Adds "duration" to the inherited delete selection, so only that column's value is targeted
     * rather than the row. The returned Cols wraps that same selection.
     */
    public final Cols duration() {
        delete.column("duration");
        return new Cols(delete);
    }

    /**
     * delete.all() selects every column. If meta has no keyspace, the literal
     * "unknown_keyspace_for_" plus the class's canonical name is used instead, with default
     * options.
     */
    public final F allColumns_FromBaseTable() {
        String keyspace = meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName());
        String table = meta.getTableOrViewName();
        Delete.Where where = delete.all().from(keyspace, table).where();
        return new F(where, new CassandraOptions());
    }

    /**
     * Both names come from the provider, which is also stored in the options passed to every later
     * encode call.
     */
    public final F allColumns_From(SchemaNameProvider nameProvider) {
        String keyspace = lookupKeyspace(nameProvider, meta.entityClass);
        String table = lookupTable(nameProvider, meta.entityClass);

        Delete.Where where = delete.all().from(keyspace, table).where();
        return new F(where, CassandraOptions.withSchemaNameProvider(nameProvider));
    }

    /**
     * Holds the column selection built so far and offers the choice of table.
     */
    public class Cols extends AbstractDeleteColumns {

        Cols(Delete.Selection deleteColumns) {
            super(deleteColumns);
        }

        /**
         * Adds through the outer delete, the same selection this Cols was created with, and
         * returns this so column calls can chain.
         */
        public final Cols duration() {
            EntityWithDurationType_Delete.this.delete.column("duration");
            return this;
        }

        /**
         * Same keyspace fallback as allColumns_FromBaseTable, applied to the columns chosen so
         * far.
         */
        public final F fromBaseTable() {
            String keyspace = meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName());
            String table = meta.getTableOrViewName();
            Delete.Where where = deleteColumns.from(keyspace, table).where();
            return new F(where, new CassandraOptions());
        }

        /**
         * Resolves keyspace and table through the provider and keeps it in the options.
         */
        public final F from(SchemaNameProvider nameProvider) {
            String keyspace = lookupKeyspace(nameProvider, meta.entityClass);
            String table = lookupTable(nameProvider, meta.entityClass);
            Delete.Where where = deleteColumns.from(keyspace, table).where();
            return new F(where, CassandraOptions.withSchemaNameProvider(nameProvider));
        }
    }

    /**
     * Exposes only where(), so every delete built here must go on to restrict id.
     */
    public class F extends AbstractDeleteFrom {
        F(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }
    }

    /**
     * Only id is offered, so the delete can be restricted by that partition column alone.
     */
    public final class W_Id extends AbstractDeleteWherePartition {
        public W_Id(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }


        public final Relation id() {
            return new Relation();
        }

        public final class Relation {
            /**
             * Adds id = :id, with the Long encoded by the id codec.
             */
            public final E Eq(Long value) {
                where.and(eq("id", bindMarker("id")));

                boundValues.add(value);
                encodedValues.add(meta.id.encodeFromJava(value, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            /**
             * Empty or null varargs are checked before anything is added. The whole array then
             * binds to one marker, so each list gains a single list entry. For example, IN(1L, 2L)
             * adds [1, 2] to boundValues and [enc(1), enc(2)] to encodedValues.
             */
            public final E IN(Long... values) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(values),"Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", bindMarker("id")));

                final List valuesAsList = Arrays.asList(values);
                final List encodedValueAsList = Arrays.stream(values).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions)))
                    .collect(Collectors.toList());

                boundValues.add(valuesAsList);
                encodedValues.add(encodedValueAsList);

                return new E(where, cassandraOptions);
            }

            /**
             * The JSON string is stored unchanged in both lists, and fromJson decodes it
             * server-side.
             */
            public final E Eq_FromJson(String jsonValue) {
                where.and(eq("id", fromJson(bindMarker("id"))));

                boundValues.add(jsonValue);
                encodedValues.add(jsonValue);

                return new E(where, cassandraOptions);
            }
        }
                
    }

    /**
     * Terminal step. Its getters feed the entity class, meta, runtime, options and the value lists
     * to AbstractDeleteEnd, and getThis keeps the inherited chained calls typed as E.
     */
    public final class E extends AbstractDeleteEnd<E, EntityWithDurationType> {

        public E(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        protected final Class<EntityWithDurationType> getEntityClass() {
            return entityClass;
        }

        protected final AbstractEntityProperty<EntityWithDurationType> getMetaInternal() {
            return meta;
        }

        protected final RuntimeEngine getRte() {
            return rte;
        }

        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        @Override
        protected final E getThis() {
            return this;
        }

        public final If_Duration if_Duration() {
            return  new If_Duration();
        }

        /**
         * Each method appends one raw and one encoded value, adds a single IF condition on
         * duration and returns E.this for chaining.
         */
        public final class If_Duration {
            public final E Eq(Duration value) {
                boundValues.add(value);
                encodedValues.add(meta.duration.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(eq("duration", bindMarker("duration")));

                return E.this;
            }

            public final E Gt(Duration value) {
                boundValues.add(value);
                encodedValues.add(meta.duration.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(gt("duration", bindMarker("duration")));

                return E.this;
            }

            public final E Gte(Duration value) {
                boundValues.add(value);
                encodedValues.add(meta.duration.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(gte("duration", bindMarker("duration")));

                return E.this;
            }

            public final E Lt(Duration value) {
                boundValues.add(value);
                encodedValues.add(meta.duration.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(lt("duration", bindMarker("duration")));

                return E.this;
            }

            public final E Lte(Duration value) {
                boundValues.add(value);
                encodedValues.add(meta.duration.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(lte("duration", bindMarker("duration")));

                return E.this;
            }

            public final E NotEq(Duration value) {
                boundValues.add(value);
                encodedValues.add(meta.duration.encodeFromJava(value, Optional.of(cassandraOptions)));

                where.onlyIf(NotEq.of("duration", bindMarker("duration")));

                return E.this;
            }

            /**
             * Matches duration against JSON text parsed by Cassandra, with the string stored as-is
             * in both lists.
             */
            public final E Eq_FromJSON(String jsonValue) {
                boundValues.add(jsonValue);
                encodedValues.add(jsonValue);

                where.onlyIf(eq("duration", fromJson(bindMarker("duration"))));

                return E.this;
            }
        }
    }
}
