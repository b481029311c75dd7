package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.NonEscapingSetAssignment;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.generated.meta.entity.ImmutableEntity_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.entities.ImmutableEntity;
import info.brarotro.achilles.internals.entities.ImmutableUDT;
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

// GENERATED code by Achilles, DO NOT EDIT MANUALLY
public final class ImmutableEntity_Update extends AbstractUpdate {

    protected final ImmutableEntity_AchillesMeta meta;
    protected final Class<ImmutableEntity> entityClass = ImmutableEntity.class;

    public ImmutableEntity_Update(RuntimeEngine rte, ImmutableEntity_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    public final F fromBaseTable() {
        Update.Where where = QueryBuilder
            .update(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
            .where();
        return new F(where, new CassandraOptions());
    }

    public final F from(SchemaNameProvider schemaNameProvider) {
        Update.Where where = QueryBuilder
            .update(lookupKeyspace(schemaNameProvider, meta.entityClass), lookupTable(schemaNameProvider, meta.entityClass))
            .where();
        return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }

    public class Cols extends AbstractUpdateColumns {
        Cols(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Name name() {
            return new Name();
        }

        public final Value value() {
            return new Value();
        }

        public final Udt udt() {
            return new Udt();
        }

        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }


        public final class Name {
            public final Cols Set(String name) {
                where.with(NonEscapingSetAssignment.of("name",QueryBuilder.bindMarker("name")));
                boundValues.add(name);
                encodedValues.add(meta.name.encodeFromJava(name, Optional.of(cassandraOptions)));
                return Cols.this;
            }
        }

        public final class Value {
            public final Cols Set(Double value) {
                where.with(NonEscapingSetAssignment.of("value",QueryBuilder.bindMarker("value")));
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                return Cols.this;
            }
        }

        public final class Udt {
            public final Cols Set(ImmutableUDT udt) {
                where.with(NonEscapingSetAssignment.of("udt",QueryBuilder.bindMarker("udt")));
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                return Cols.this;
            }
        }

    }

    public class F extends AbstractUpdateFrom {
        F(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Name name() {
            return new Name();
        }

        public final Value value() {
            return new Value();
        }

        public final Udt udt() {
            return new Udt();
        }


        public final class Name {
            public final Cols Set(String name) {
                where.with(NonEscapingSetAssignment.of("name",QueryBuilder.bindMarker("name")));
                boundValues.add(name);
                encodedValues.add(meta.name.encodeFromJava(name, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }
        }

        public final class Value {
            public final Cols Set(Double value) {
                where.with(NonEscapingSetAssignment.of("value",QueryBuilder.bindMarker("value")));
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }
        }

        public final class Udt {
            public final Cols Set(ImmutableUDT udt) {
                where.with(NonEscapingSetAssignment.of("udt",QueryBuilder.bindMarker("udt")));
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                return new Cols(where, cassandraOptions);
            }
        }

    }

    public final class W_Id extends AbstractUpdateWhere {

        public W_Id(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final Relation id() {
            return new Relation();
        }


        public final class Relation {

            public final E Eq(Long id) {
                where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            public final E IN(Long... id) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty",  "id");

                where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
                final List<Long> values = Arrays.asList(id);

                final List<Long> encodedValues = Arrays
                    .stream(id)
                    .map(value -> (meta.id.encodeFromJava(value, Optional.of(cassandraOptions))))
                    .collect(Collectors.toList());

                boundValues.add(values);
                ImmutableEntity_Update.this.encodedValues.add(encodedValues);

                return new E(where, cassandraOptions);
            }
        }
    }

    public final class E extends AbstractUpdateEnd<E,ImmutableEntity> {

        public E(Update.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected final Class<ImmutableEntity> getEntityClass() {
            return ImmutableEntity_Update.this.entityClass;
        }

        @Override
        protected final AbstractEntityProperty<ImmutableEntity> getMetaInternal() {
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

        public final If_Name if_Name() {
            return new If_Name();
        }

        public final If_Value if_Value() {
            return new If_Value();
        }

        public final If_Udt if_Udt() {
            return new If_Udt();
        }

        public final class If_Name {

            public final E Eq(String name) {
                boundValues.add(name);
                encodedValues.add(meta.name.encodeFromJava(name, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("name", QueryBuilder.bindMarker("name")));
                return E.this;
            }

            public final E Gt(String name) {
                boundValues.add(name);
                encodedValues.add(meta.name.encodeFromJava(name, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("name", QueryBuilder.bindMarker("name")));
                return E.this;
            }

            public final E Gte(String name) {
                boundValues.add(name);
                encodedValues.add(meta.name.encodeFromJava(name, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("name", QueryBuilder.bindMarker("name")));
                return E.this;
            }

            public final E Lt(String name) {
                boundValues.add(name);
                encodedValues.add(meta.name.encodeFromJava(name, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("name", QueryBuilder.bindMarker("name")));
                return E.this;
            }

            public final E Lte(String name) {
                boundValues.add(name);
                encodedValues.add(meta.name.encodeFromJava(name, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("name", QueryBuilder.bindMarker("name")));
                return E.this;
            }

            public final E NotEq(String name) {
                boundValues.add(name);
                encodedValues.add(meta.name.encodeFromJava(name, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("name", QueryBuilder.bindMarker("name")));
                return E.this;
            }

        }

        public final class If_Value {

            public final E Eq(Double value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Gt(Double value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Gte(Double value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Lt(Double value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E Lte(Double value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

            public final E NotEq(Double value) {
                boundValues.add(value);
                encodedValues.add(meta.value.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("value", QueryBuilder.bindMarker("value")));
                return E.this;
            }

        }

        public final class If_Udt {

            public final E Eq(ImmutableUDT udt) {
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.eq("udt", QueryBuilder.bindMarker("udt")));
                return E.this;
            }

            public final E Gt(ImmutableUDT udt) {
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gt("udt", QueryBuilder.bindMarker("udt")));
                return E.this;
            }

            public final E Gte(ImmutableUDT udt) {
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.gte("udt", QueryBuilder.bindMarker("udt")));
                return E.this;
            }

            public final E Lt(ImmutableUDT udt) {
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lt("udt", QueryBuilder.bindMarker("udt")));
                return E.this;
            }

            public final E Lte(ImmutableUDT udt) {
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(QueryBuilder.lte("udt", QueryBuilder.bindMarker("udt")));
                return E.this;
            }

            public final E NotEq(ImmutableUDT udt) {
                boundValues.add(udt);
                encodedValues.add(meta.udt.encodeFromJava(udt, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("udt", QueryBuilder.bindMarker("udt")));
                return E.this;
            }

        }

    }
}
