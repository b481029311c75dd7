/*
 * Builds a CQL DELETE on the entity's table one typed step at a time, collecting values for bind
 * markers as the statement grows. Each stage returns the next stage's type: pick columns or all
 * columns, choose the table, bind the partition key id, bind the clustering column clust, then add
 * optional IF conditions on the UDT columns. Every stage shares the driver Where object, the
 * CassandraOptions chosen when the table was picked, and the inherited boundValues and
 * encodedValues lists. The types force that order, so a statement cannot reach the final stage
 * without both key columns set.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.*;
import static java.util.Arrays.asList;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.Delete.Where;
import com.datastax.driver.core.querybuilder.NotEq;

import info.brarotro.achilles.generated.meta.entity.EntityWithUDTForDynamicKeyspace_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWhere;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.entities.EntityWithUDTForDynamicKeyspace;
import info.brarotro.achilles.internals.entities.UDTWithNoKeyspace;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Entry point of the delete chain; the inherited delete selection is the one object every column
 * method writes into.
 */
public final class EntityWithUDTForDynamicKeyspace_Delete extends AbstractDelete {
    /**
     * Entity metadata that supplies the keyspace and table names and the per-column encoders used
     * by every bound value below.
     */
    protected final EntityWithUDTForDynamicKeyspace_AchillesMeta meta;
    /**
     * Handed to the base class by E.getEntityClass.
     */
    protected final Class<EntityWithUDTForDynamicKeyspace> entityClass = EntityWithUDTForDynamicKeyspace.class;

    /**
     * Only stores its inputs; rte goes to the base class, and E.getRte later returns it.
     */
    public EntityWithUDTForDynamicKeyspace_Delete(RuntimeEngine rte, EntityWithUDTForDynamicKeyspace_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Adds the column to the shared delete selection, then wraps that selection in a fresh Cols so
     * more columns can be added.
     */
    public final Cols udt() {
        delete.column("udt");
        return new Cols(delete);
    }
    public final Cols udtList() {
        delete.column("udtlist");
        return new Cols(delete);
    }
    public final Cols udtSet() {
        delete.column("udtset");
        return new Cols(delete);
    }
    /**
     * The Java name udtMapKey maps to the all-lowercase column name, as with every column method
     * here.
     */
    public final Cols udtMapKey() {
        delete.column("udtmapkey");
        return new Cols(delete);
    }
    public final Cols udtMapValue() {
        delete.column("udtmapvalue");
        return new Cols(delete);
    }

    /**
     * Targets the entity's default keyspace and table and deletes whole rows rather than listed
     * columns.
     */
    public final F allColumns_FromBaseTable() {
        // When meta has no keyspace, the name becomes "unknown_keyspace_for_" followed by the
        // entity class's canonical name, so a statement is still built.
        final String keyspace = meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName());
        final String table = meta.getTableOrViewName();
        // The builder goes delete.all(), then from(keyspace, table), then where(); the returned
        // Where is the object all later conditions attach to.
        final Where where = delete.all().from(keyspace, table).where();
        return new F(where, new CassandraOptions());
    }

    /**
     * Resolves keyspace and table at call time through the given provider instead of meta's fixed
     * names.
     */
    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);
        final Where where = delete.all().from(keyspace, table).where();
        // The options carry the provider, and every encodeFromJava call further down the chain
        // receives these same options.
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Column-selection stage; each method adds one more column to the same selection and returns
     * this, so calls chain without new objects.
     */
    public class Cols extends AbstractDeleteColumns {
        Cols(Delete.Selection deleteColumns) {
            super(deleteColumns);
        }

        /**
         * Calling the same method twice adds the column twice to the driver's selection; nothing
         * here removes duplicates.
         */
        public final Cols udt() {
            delete.column("udt");
            return this;
        }
        public final Cols udtList() {
            delete.column("udtlist");
            return this;
        }
        public final Cols udtSet() {
            delete.column("udtset");
            return this;
        }
        public final Cols udtMapKey() {
            delete.column("udtmapkey");
            return this;
        }
        public final Cols udtMapValue() {
            delete.column("udtmapvalue");
            return this;
        }


        /**
         * Same keyspace fallback and plain default options as allColumns_FromBaseTable, but it
         * deletes only the selected columns.
         */
        public final F fromBaseTable() {
            final String keyspace = meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName());
            final String table = meta.getTableOrViewName();
            final Where where = deleteColumns.from(keyspace, table).where();
            return new F(where, new CassandraOptions());
        }

        /**
         * Provider-based variant of fromBaseTable; the options passed on carry the provider.
         */
        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);
            final Where where = deleteColumns.from(keyspace, table).where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }


    /**
     * Stage after the table is chosen; its only step leads to the partition-key restriction.
     */
    public class F extends AbstractDeleteFrom {
        F(Where where, CassandraOptions options) {
            super(where, options);
        }

        /**
         * Passes the Where and options through unchanged, so the restriction reaches the same
         * statement.
         */
        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }
    }

    /**
     * Partition-key stage; the only way forward is to restrict id.
     */
    public final class W_Id extends AbstractDeleteWherePartition {
        public W_Id(Where where, CassandraOptions options) {
            super(where, options);
        }

        /**
         * A new Relation each call; it holds no state of its own and writes to the enclosing
         * stage's Where and lists.
         */
        public final Relation id() {
            return new Relation();
        }

        public final class Relation {
            /**
             * Appends "id = ?" to the WHERE clause with a bind marker named id, then records the
             * value.
             */
            public final W_Clust Eq(Long val) {
                where.and(eq("id", bindMarker("id")));
                // boundValues keeps the raw Java value and encodedValues its encoded form; both
                // grow by one entry per marker, in the order the markers are added.
                boundValues.add(val);

                // Encoding uses the options fixed at the table step, so a provider chosen there
                // also applies here.
                encodedValues.add(meta.id.encodeFromJava(val, Optional.of(cassandraOptions)));

                return new W_Clust(where, cassandraOptions);
            }

            /**
             * Restricts id to a set of values with one IN bind marker.
             */
            public final W_Clust IN(Long... vals) {
                // ArrayUtils.isNotEmpty is false for both a null array and a zero-length one; the
                // check runs before the IN clause or any value is appended.
                Validator.validateTrue(ArrayUtils.isNotEmpty(vals), "Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", bindMarker("id")));

                // The whole list fills the single IN marker, so it is stored as one entry: IN(1L,
                // 2L) adds one element, the list [1, 2], to boundValues.
                List<Long> inputVals = asList(vals);
                // Each element is encoded on its own with the same encoder and options as Eq,
                // keeping the encoded list the same length and order as the input.
                List<Long> encodedInputVals = Arrays.stream(vals).map(x ->  meta.id.encodeFromJava(x,  Optional.of(cassandraOptions))).collect(Collectors.toList());

                // Adding both lists as single elements keeps boundValues and encodedValues in step
                // with the one marker.
                boundValues.add(inputVals);
                encodedValues.add(encodedInputVals);

                return new W_Clust(where, cassandraOptions);
            }

        }
    }

    /**
     * Clustering-column stage, reached only after id is bound; it allows only an equality on
     * clust.
     */
    public final class W_Clust extends AbstractDeleteWhere {
        public W_Clust(Where where, CassandraOptions options) {
            super(where, options);
        }

        public final Relation clust() {
            return new Relation();
        }

        public final class Relation {
            /**
             * Appends "clust = ?" and records the UDT value, then moves to the final stage where
             * the statement is complete.
             */
            public final E Eq(UDTWithNoKeyspace val) {
                where.and(eq("clust", bindMarker("clust")));
                boundValues.add(val);

                // clust holds a UDT, so its encoder, given the options, turns the Java object into
                // the value bound to the marker.
                encodedValues.add(meta.clust.encodeFromJava(val, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

        }
    }

    /**
     * Final stage; the getters below hand the base class everything it needs, and the if_ methods
     * add conditions to the same Where.
     */
    public final class E  extends AbstractDeleteEnd<E, EntityWithUDTForDynamicKeyspace>{
        public E(Where where, CassandraOptions options) {
            super(where, options);
        }

        /**
         * Gives the base class the entity class captured in the outer delete object.
         */
        protected final Class<EntityWithUDTForDynamicKeyspace> getEntityClass() {
            return entityClass;
        }

        protected final AbstractEntityProperty<EntityWithUDTForDynamicKeyspace> getMetaInternal() {
            return meta;
        }

        protected final RuntimeEngine getRte() {
            return rte;
        }

        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        /**
         * Returns the live lists from this chain, not copies, so values added later by the if_
         * methods show up here too.
         */
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * Returns this typed as E so base-class methods can keep the chain going without casts.
         */
        @Override
        protected final E getThis() {
            return this;
        }


        /**
         * Each if_ method returns a new helper whose comparisons add an IF condition and return
         * this same E, so several conditions can be chained.
         */
        public final If_Udt if_Udt() {
            return new If_Udt();
        }
        public final If_UdtList if_UdtList() {
            return new If_UdtList();
        }
        public final If_UdtSet if_UdtSet() {
            return new If_UdtSet();
        }
        public final If_UdtMapKey if_UdtMapKey() {
            return new If_UdtMapKey();
        }
        public final If_UdtMapValue if_UdtMapValue() {
            return new If_UdtMapValue();
        }
        /**
         * Each comparison records the raw and encoded value first, then adds the IF condition
         * through onlyIf with a bind marker named after the column.
         */
        public final class If_Udt {
            public final E Eq(UDTWithNoKeyspace val) {
                // Unlike the key relations, the value goes in before the condition is attached;
                // the lists still gain one entry per marker.
                boundValues.add(val);
                encodedValues.add(meta.udt.encodeFromJava(val, Optional.of(cassandraOptions)));
                where.onlyIf(eq("udt", bindMarker("udt")));
                return E.this;
            }
            public final E Gt(UDTWithNoKeyspace val) {
                boundValues.add(val);
                encodedValues.add(meta.udt.encodeFromJava(val, Optional.of(cassandraOptions)));
                where.onlyIf(gt("udt", bindMarker("udt")));
                return E.this;
            }
            public final E Gte(UDTWithNoKeyspace val) {
                boundValues.add(val);
                encodedValues.add(meta.udt.encodeFromJava(val, Optional.of(cassandraOptions)));
                where.onlyIf(gte("udt", bindMarker("udt")));
                return E.this;
            }
            public final E Lt(UDTWithNoKeyspace val) {
                boundValues.add(val);
                encodedValues.add(meta.udt.encodeFromJava(val, Optional.of(cassandraOptions)));
                where.onlyIf(lt("udt", bindMarker("udt")));
                return E.this;
            }
            public final E Lte(UDTWithNoKeyspace val) {
                boundValues.add(val);
                encodedValues.add(meta.udt.encodeFromJava(val, Optional.of(cassandraOptions)));
                where.onlyIf(lte("udt", bindMarker("udt")));
                return E.this;
            }
            public final E NotEq(UDTWithNoKeyspace val) {
                boundValues.add(val);
                encodedValues.add(meta.udt.encodeFromJava(val, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("udt", bindMarker("udt")));
                return E.this;
            }
        }
        /**
         * Same pattern as If_Udt, but the whole list is one value, encoded by the udtList encoder
         * and bound to the udtlist marker.
         */
        public final class If_UdtList {
            public final E Eq(List<UDTWithNoKeyspace> val) {
                boundValues.add(val);
                encodedValues.add(meta.udtList.encodeFromJava(val, Optional.of(cassandraOptions)));
                where.onlyIf(eq("udtlist", bindMarker("udtlist")));
                return E.this;
            }
            public final E Gt(List<UDTWithNoKeyspace> val) {
                boundValues.add(val);
                encodedValues.add(meta.udtList.encodeFromJava(val, Optional.of(cassandraOptions)));
                where.onlyIf(gt("udtlist", bindMarker("udtlist")));
                return E.this;
            }
            public final E Gte(List<UDTWithNoKeyspace> val) {
                boundValues.add(val);
                encodedValues.add(meta.udtList.encodeFromJava(val, Optional.of(cassandraOptions)));
                where.onlyIf(gte("udtlist", bindMarker("udtlist")));
                return E.this;
            }
            public final E Lt(List<UDTWithNoKeyspace> val) {
                boundValues.add(val);
                encodedValues.add(meta.udtList.encodeFromJava(val, Optional.of(cassandraOptions)));
                where.onlyIf(lt("udtlist", bindMarker("udtlist")));
                return E.this;
            }
            public final E Lte(List<UDTWithNoKeyspace> val) {
                boundValues.add(val);
                encodedValues.add(meta.udtList.encodeFromJava(val, Optional.of(cassandraOptions)));
                where.onlyIf(lte("udtlist", bindMarker("udtlist")));
                return E.this;
            }
            public final E NotEq(List<UDTWithNoKeyspace> val) {
                boundValues.add(val);
                encodedValues.add(meta.udtList.encodeFromJava(val, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("udtlist", bindMarker("udtlist")));
                return E.this;
            }
        }
        /**
         * Same pattern for the set column; the whole set is encoded as one value by the udtSet
         * encoder.
         */
        public final class If_UdtSet {
            public final E Eq(Set<UDTWithNoKeyspace> val) {
                boundValues.add(val);
                encodedValues.add(meta.udtSet.encodeFromJava(val, Optional.of(cassandraOptions)));
                where.onlyIf(eq("udtset", bindMarker("udtset")));
                return E.this;
            }
            public final E Gt(Set<UDTWithNoKeyspace> val) {
                boundValues.add(val);
                encodedValues.add(meta.udtSet.encodeFromJava(val, Optional.of(cassandraOptions)));
                where.onlyIf(gt("udtset", bindMarker("udtset")));
                return E.this;
            }
            public final E Gte(Set<UDTWithNoKeyspace> val) {
                boundValues.add(val);
                encodedValues.add(meta.udtSet.encodeFromJava(val, Optional.of(cassandraOptions)));
                where.onlyIf(gte("udtset", bindMarker("udtset")));
                return E.this;
            }
            public final E Lt(Set<UDTWithNoKeyspace> val) {
                boundValues.add(val);
                encodedValues.add(meta.udtSet.encodeFromJava(val, Optional.of(cassandraOptions)));
                where.onlyIf(lt("udtset", bindMarker("udtset")));
                return E.this;
            }
            public final E Lte(Set<UDTWithNoKeyspace> val) {
                boundValues.add(val);
                encodedValues.add(meta.udtSet.encodeFromJava(val, Optional.of(cassandraOptions)));
                where.onlyIf(lte("udtset", bindMarker("udtset")));
                return E.this;
            }
            public final E NotEq(Set<UDTWithNoKeyspace> val) {
                boundValues.add(val);
                encodedValues.add(meta.udtSet.encodeFromJava(val, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("udtset", bindMarker("udtset")));
                return E.this;
            }
        }
        /**
         * Compares the whole map column, whose keys are UDTs and whose values are strings, against
         * one encoded map value.
         */
        public final class If_UdtMapKey {
            public final E Eq(Map<UDTWithNoKeyspace,String> val) {
                boundValues.add(val);
                encodedValues.add(meta.udtMapKey.encodeFromJava(val, Optional.of(cassandraOptions)));
                where.onlyIf(eq("udtmapkey", bindMarker("udtmapkey")));
                return E.this;
            }
            public final E Gt(Map<UDTWithNoKeyspace,String> val) {
                boundValues.add(val);
                encodedValues.add(meta.udtMapKey.encodeFromJava(val, Optional.of(cassandraOptions)));
                where.onlyIf(gt("udtmapkey", bindMarker("udtmapkey")));
                return E.this;
            }
            public final E Gte(Map<UDTWithNoKeyspace,String> val) {
                boundValues.add(val);
                encodedValues.add(meta.udtMapKey.encodeFromJava(val, Optional.of(cassandraOptions)));
                where.onlyIf(gte("udtmapkey", bindMarker("udtmapkey")));
                return E.this;
            }
            public final E Lt(Map<UDTWithNoKeyspace,String> val) {
                boundValues.add(val);
                encodedValues.add(meta.udtMapKey.encodeFromJava(val, Optional.of(cassandraOptions)));
                where.onlyIf(lt("udtmapkey", bindMarker("udtmapkey")));
                return E.this;
            }
            public final E Lte(Map<UDTWithNoKeyspace,String> val) {
                boundValues.add(val);
                encodedValues.add(meta.udtMapKey.encodeFromJava(val, Optional.of(cassandraOptions)));
                where.onlyIf(lte("udtmapkey", bindMarker("udtmapkey")));
                return E.this;
            }
            public final E NotEq(Map<UDTWithNoKeyspace,String> val) {
                boundValues.add(val);
                encodedValues.add(meta.udtMapKey.encodeFromJava(val, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("udtmapkey", bindMarker("udtmapkey")));
                return E.this;
            }
        }
        /**
         * Compares the whole map column, whose keys are integers and whose values are UDTs, using
         * the udtMapValue encoder.
         */
        public final class If_UdtMapValue {
            public final E Eq(Map<Integer,UDTWithNoKeyspace> val) {
                boundValues.add(val);
                encodedValues.add(meta.udtMapValue.encodeFromJava(val, Optional.of(cassandraOptions)));
                where.onlyIf(eq("udtmapvalue", bindMarker("udtmapvalue")));
                return E.this;
            }
            public final E Gt(Map<Integer,UDTWithNoKeyspace> val) {
                boundValues.add(val);
                encodedValues.add(meta.udtMapValue.encodeFromJava(val, Optional.of(cassandraOptions)));
                where.onlyIf(gt("udtmapvalue", bindMarker("udtmapvalue")));
                return E.this;
            }
            public final E Gte(Map<Integer,UDTWithNoKeyspace> val) {
                boundValues.add(val);
                encodedValues.add(meta.udtMapValue.encodeFromJava(val, Optional.of(cassandraOptions)));
                where.onlyIf(gte("udtmapvalue", bindMarker("udtmapvalue")));
                return E.this;
            }
            public final E Lt(Map<Integer,UDTWithNoKeyspace> val) {
                boundValues.add(val);
                encodedValues.add(meta.udtMapValue.encodeFromJava(val, Optional.of(cassandraOptions)));
                where.onlyIf(lt("udtmapvalue", bindMarker("udtmapvalue")));
                return E.this;
            }
            public final E Lte(Map<Integer,UDTWithNoKeyspace> val) {
                boundValues.add(val);
                encodedValues.add(meta.udtMapValue.encodeFromJava(val, Optional.of(cassandraOptions)));
                where.onlyIf(lte("udtmapvalue", bindMarker("udtmapvalue")));
                return E.this;
            }
            /**
             * NotEq builds its condition with NotEq.of instead of a QueryBuilder static, but
             * records values and returns E the same way as the other comparisons.
             */
            public final E NotEq(Map<Integer,UDTWithNoKeyspace> val) {
                boundValues.add(val);
                encodedValues.add(meta.udtMapValue.encodeFromJava(val, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("udtmapvalue", bindMarker("udtmapvalue")));
                return E.this;
            }
        }

    }
}
