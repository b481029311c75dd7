/*
 * Builds a Cassandra DELETE statement through a fluent chain of stages. The chain picks some or
 * all columns, chooses the keyspace and table, restricts the partition key id, and can add IF
 * conditions on name, value or udt. Each stage wraps the same driver Delete selection or
 * Delete.Where object and hands it to the next stage. Every restriction that binds a value appends
 * the raw value to boundValues and its encoded form to encodedValues, in the same order as its
 * bind marker is added. The normal order is column choice, then from, where(), id(), Eq or IN, and
 * then any if_ conditions.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.*;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.NotEq;

import info.brarotro.achilles.generated.meta.entity.EntityWithCustomConstructorAndDeclaredFields_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.entities.EntityWithCustomConstructorAndDeclaredFields;
import info.brarotro.achilles.internals.entities.UDTWithCustomConstructorAndDeclaredFields;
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

/**
 * Entry point of the chain, built with the runtime engine and the generated metadata for the
 * entity.
 */
@SuppressWarnings("Duplicates")
public final class EntityWithCustomConstructorAndDeclaredFields_Delete extends AbstractDelete
{
    /**
     * Supplies the keyspace, the table or view name, the entity class and the per-column encoders
     * used by every stage below.
     */
    protected final EntityWithCustomConstructorAndDeclaredFields_AchillesMeta meta;

    /**
     * Returned to the base class by E.getEntityClass.
     */
    protected final Class<EntityWithCustomConstructorAndDeclaredFields> entityClass = EntityWithCustomConstructorAndDeclaredFields.class;


    public EntityWithCustomConstructorAndDeclaredFields_Delete(
        RuntimeEngine rte,
        EntityWithCustomConstructorAndDeclaredFields_AchillesMeta meta)
    {
        // The engine goes to the base class; E.getRte later hands back the inherited rte field.
        super(rte);
        this.meta = meta;
    }

    /**
     * Adds the column to the inherited delete selection and moves to Cols, so more columns can be
     * chained on the same selection.
     */
    public final Cols name()
    {
        delete.column("name");
        return new Cols(delete);
    }        

    public final Cols value()
    {
        delete.column("value");
        return new Cols(delete);
    }        

    public final Cols udt()
    {
        delete.column("udt");
        return new Cols(delete);
    }        


    /**
     * Deletes whole rows. If the metadata has no keyspace, a placeholder is used, for example
     * "unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityWithCustomConstructorAndDeclaredFields".
     * Default options without a schema name provider are passed on.
     */
    public final F allColumns_FromBaseTable()
    {
        final Delete.Where where= delete.all().from(
          this.meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),
          this.meta.getTableOrViewName())
            .where();
        return new F(where, new CassandraOptions());
    }

    public final F allColumns_From(SchemaNameProvider schemaNameProvider)
    {
        // The keyspace and table come from the provider through inherited lookups, not from the
        // metadata.
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);

        final Delete.Where where = delete.all().from(keyspace, table).where() ;
        // The options carry the provider, so the later encodeFromJava calls get it through
        // Optional.of(cassandraOptions).
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    /**
     * Column-selection stage. Its column methods mutate the wrapped selection and return this, so
     * calling name() twice adds "name" twice.
     */
    public class Cols extends AbstractDeleteColumns
    {
        Cols(Delete.Selection deleteColumns)
        {
            super(deleteColumns);
        }

        public final Cols name()
        {
            delete.column("name");
            return this;
        }

        public final Cols value()
        {
            delete.column("value");
            return this;
        }

        public final Cols udt()
        {
            delete.column("udt");
            return this;
        }

        /**
         * Uses the same placeholder keyspace fallback and default options as
         * allColumns_FromBaseTable.
         */
        public final F fromBaseTable()
        {
            final Delete.Where where = deleteColumns.from(
                meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),
                meta.getTableOrViewName())
                .where();
            return new F(where, new CassandraOptions());
        }

        /**
         * Uses the same provider-based lookup as allColumns_From, applied to the chosen columns
         * only.
         */
        public final F from(SchemaNameProvider schemaNameProvider)
        {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);

            final Delete.Where where = deleteColumns.from(keyspace, table).where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    /**
     * Stage reached once the target table is fixed; it offers only where(), which forces the id
     * restriction next.
     */
    public class F extends AbstractDeleteFrom
    {
        F(Delete.Where where, CassandraOptions cassandraOptions)
        {
            super(where, cassandraOptions);
        }

        public final W_Id where()
        {
            return new W_Id(where, cassandraOptions);
        }
    }

    /**
     * Partition-key stage. E is reachable only through id().Eq or id().IN, so the statement cannot
     * finish without an id restriction.
     */
    public final class W_Id extends AbstractDeleteWherePartition
    {
        public W_Id(Delete.Where where, CassandraOptions cassandraOptions)
        {
            super(where, cassandraOptions);
        }

        public final Relation id() {
            return new Relation();
        }

        public final class Relation
        {
            /**
             * Adds "id = ?" with a marker named "id". The raw Long goes into boundValues and the
             * value encoded by the metadata's id property goes into encodedValues at the same
             * position.
             */
            public final E Eq(Long id)
            {
                where.and(eq("id", bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(EntityWithCustomConstructorAndDeclaredFields_AchillesMeta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * The validator fails for a null array or one of length 0. The whole list uses one
             * bind marker, so IN(1L, 2L) adds one list [1, 2] to boundValues and one list of
             * encoded elements to encodedValues.
             */
            public final E IN(Long... ids)
            {
                Validator.validateTrue(ArrayUtils.isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", bindMarker("id")));

                // Arrays.asList returns a view backed by the varargs array rather than a new list.
                final List<Long> idsNotEncoded = Arrays.asList(ids);

                // Each element is encoded separately with the same options, keeping the order of
                // the input array.
                final List<Long> encodedIds = Arrays.stream(ids).map(id -> 
                    EntityWithCustomConstructorAndDeclaredFields_AchillesMeta.id.encodeFromJava(id,
                        Optional.of(cassandraOptions))
                ).collect(Collectors.toList());
                boundValues.add(idsNotEncoded);
                encodedValues.add(encodedIds);

                return new E(where, cassandraOptions);
            }
        }
    }

    /**
     * Final stage. Its overrides hand the base class the entity class, metadata, engine, options
     * and value lists it needs to run the statement, and its if_ methods add IF conditions to the
     * same where.
     */
    public final class E extends AbstractDeleteEnd<E, EntityWithCustomConstructorAndDeclaredFields>
    {
        public E(Delete.Where where, CassandraOptions cassandraOptions)
        {
            super(where, cassandraOptions);
        }

        @Override
        protected final Class<EntityWithCustomConstructorAndDeclaredFields> getEntityClass()
        {
            // Returns the outer class's entityClass field.
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithCustomConstructorAndDeclaredFields> getMetaInternal() {
            // The generated metadata serves as the entity property the base class reads.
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
		protected final List<Object> getBoundValuesInternal() {
			// Returns the list the condition methods below append raw values to; positions match
			// encodedValues.
			return boundValues;
		}

        @Override
		protected final List<Object> getEncodedValuesInternal() {
			return encodedValues;
		}

        /**
         * Lets the generic base class return the concrete type, so its fluent methods keep the E
         * type.
         */
        @Override
        final protected E getThis() {
            return this;
        }

        /**
         * Each accessor creates an inner helper bound to this E, so the condition lands on this
         * statement's where.
         */
        public final If_Name if_Name() {
            return new If_Name();
        }

        public final If_Value if_Value() {
            return new If_Value();
        }

        public final If_Udt if_Udt() {
            return new If_Udt();
        }


        /**
         * Conditions on name. Each method appends the raw and encoded value first and then adds
         * the IF clause with a marker named "name", keeping value order aligned with marker order.
         * It returns E.this so further conditions or execution can follow.
         */
        public final class If_Name
        {
            public final E Eq(String name)
            {
                boundValues.add(name);
                encodedValues.add(EntityWithCustomConstructorAndDeclaredFields_AchillesMeta.name.encodeFromJava(name, Optional.of(cassandraOptions)));
                where.onlyIf(eq("name", bindMarker("name")));
                return E.this;
            }

            /**
             * Builds "IF name > ?". Gte, Lt and Lte follow the same steps with the matching
             * QueryBuilder helper.
             */
            public final E Gt(String name)
            {
                boundValues.add(name);
                encodedValues.add(EntityWithCustomConstructorAndDeclaredFields_AchillesMeta.name.encodeFromJava(name, Optional.of(cassandraOptions)));
                where.onlyIf(gt("name", bindMarker("name")));
                return E.this;
            }

            public final E Gte(String name)
            {
                boundValues.add(name);
                encodedValues.add(EntityWithCustomConstructorAndDeclaredFields_AchillesMeta.name.encodeFromJava(name, Optional.of(cassandraOptions)));
                where.onlyIf(gte("name", bindMarker("name")));
                return E.this;
            }

            public final E Lt(String name)
            {
                boundValues.add(name);
                encodedValues.add(EntityWithCustomConstructorAndDeclaredFields_AchillesMeta.name.encodeFromJava(name, Optional.of(cassandraOptions)));
                where.onlyIf(lt("name", bindMarker("name")));
                return E.this;
            }

            public final E Lte(String name)
            {
                boundValues.add(name);
                encodedValues.add(EntityWithCustomConstructorAndDeclaredFields_AchillesMeta.name.encodeFromJava(name, Optional.of(cassandraOptions)));
                where.onlyIf(lte("name", bindMarker("name")));
                return E.this;
            }

            /**
             * The not-equal clause is built with NotEq.of rather than a QueryBuilder static
             * helper.
             */
            public final E NotEq(String name)
            {
                boundValues.add(name);
                encodedValues.add(EntityWithCustomConstructorAndDeclaredFields_AchillesMeta.name.encodeFromJava(name, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("name", bindMarker("name")));
                return E.this;
            }
        }

        /**
         * Conditions on value. The primitive double is autoboxed to Double when added to
         * boundValues. The metadata's value property does the encoding.
         */
        public final class If_Value
        {
            public final E Eq(double value)
            {
                boundValues.add(value);
                encodedValues.add(EntityWithCustomConstructorAndDeclaredFields_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(eq("value", bindMarker("value")));
                return E.this;
            }

            /**
             * Builds "IF value > ?". The other comparisons differ only in the helper used for the
             * clause.
             */
            public final E Gt(double value)
            {
                boundValues.add(value);
                encodedValues.add(EntityWithCustomConstructorAndDeclaredFields_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(gt("value", bindMarker("value")));
                return E.this;
            }

            public final E Gte(double value)
            {
                boundValues.add(value);
                encodedValues.add(EntityWithCustomConstructorAndDeclaredFields_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(gte("value", bindMarker("value")));
                return E.this;
            }

            public final E Lt(double value)
            {
                boundValues.add(value);
                encodedValues.add(EntityWithCustomConstructorAndDeclaredFields_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(lt("value", bindMarker("value")));
                return E.this;
            }

            public final E Lte(double value)
            {
                boundValues.add(value);
                encodedValues.add(EntityWithCustomConstructorAndDeclaredFields_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(lte("value", bindMarker("value")));
                return E.this;
            }

            /**
             * Same steps as the other comparisons, with the clause from NotEq.of and the marker
             * named "value".
             */
            public final E NotEq(double value)
            {
                boundValues.add(value);
                encodedValues.add(EntityWithCustomConstructorAndDeclaredFields_AchillesMeta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("value", bindMarker("value")));
                return E.this;
            }
        }

        /**
         * Conditions on udt. The whole UDT object is bound as one value and encoded by the
         * metadata's udt property.
         */
        public final class If_Udt
        {
            public final E Eq(UDTWithCustomConstructorAndDeclaredFields udt)
            {
                boundValues.add(udt);
                encodedValues.add(EntityWithCustomConstructorAndDeclaredFields_AchillesMeta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(eq("udt", bindMarker("udt")));
                return E.this;
            }

            /**
             * Builds "IF udt > ?". Gte, Lt and Lte follow the same order of value appends, then
             * clause, then E.this.
             */
            public final E Gt(UDTWithCustomConstructorAndDeclaredFields udt)
            {
                boundValues.add(udt);
                encodedValues.add(EntityWithCustomConstructorAndDeclaredFields_AchillesMeta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(gt("udt", bindMarker("udt")));
                return E.this;
            }

            public final E Gte(UDTWithCustomConstructorAndDeclaredFields udt)
            {
                boundValues.add(udt);
                encodedValues.add(EntityWithCustomConstructorAndDeclaredFields_AchillesMeta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(gte("udt", bindMarker("udt")));
                return E.this;
            }

            public final E Lt(UDTWithCustomConstructorAndDeclaredFields udt)
            {
                boundValues.add(udt);
                encodedValues.add(EntityWithCustomConstructorAndDeclaredFields_AchillesMeta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(lt("udt", bindMarker("udt")));
                return E.this;
            }

            public final E Lte(UDTWithCustomConstructorAndDeclaredFields udt)
            {
                boundValues.add(udt);
                encodedValues.add(EntityWithCustomConstructorAndDeclaredFields_AchillesMeta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(lte("udt", bindMarker("udt")));
                return E.this;
            }

            /**
             * Same steps as Eq, with the not-equal clause from NotEq.of and the marker named
             * "udt".
             */
            public final E NotEq(UDTWithCustomConstructorAndDeclaredFields udt)
            {
                boundValues.add(udt);
                encodedValues.add(EntityWithCustomConstructorAndDeclaredFields_AchillesMeta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("udt", bindMarker("udt")));
                return E.this;
            }
        }
    }

}
