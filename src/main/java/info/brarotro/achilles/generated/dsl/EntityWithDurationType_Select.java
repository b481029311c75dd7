package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.*;
import static java.util.Arrays.asList;

import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityWithDurationType_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumnsTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromJSON;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereJSON;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionJSON;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityWithDurationType;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

// *** IMPORTANT *** THIS FILE IS AUTO-GENERATED => DO NOT EDIT

@SuppressWarnings({"all","deprecation"})
public final class EntityWithDurationType_Select extends AbstractSelect {

    protected final EntityWithDurationType_AchillesMeta meta;
    protected final Class<EntityWithDurationType> entityClass = EntityWithDurationType.class;

    public EntityWithDurationType_Select(RuntimeEngine rte, EntityWithDurationType_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    public final Cols id() {
        select.column("id");
        return new Cols(select);
    }

    public final Cols duration() {
        select.column("duration");
        return new Cols(select);
    }

    public final ColsTM function(FunctionCall functionCall, String alias) {
        functionCall.addToSelect(select, alias);
        return new ColsTM(select);
    }

    public final F allColumns_FromBaseTable() {
        final Select.Where where =  select
            .all()
            .from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
            .where();
         return new F(where, new CassandraOptions());
    }

    public final F allColumns_From(SchemaNameProvider provider) {
        final String keyspace =lookupKeyspace(provider, meta.entityClass);
        final String table = lookupTable(provider, meta.entityClass);
        final Select.Where where =  select
            .all()
            .from(keyspace, table)
            .where();
         return new F(where, CassandraOptions.withSchemaNameProvider(provider));
    }

    public final F_J allColumnsAsJSON_FromBaseTable() {
        final Select.Where where =  select
            .json().all()
            .from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
            .where();
         return new F_J(where, new CassandraOptions());
    }

    public final F_J allColumnsAsJSON_From(SchemaNameProvider provider) {
        final String keyspace =lookupKeyspace(provider, meta.entityClass);
        final String table = lookupTable(provider, meta.entityClass);
        final Select.Where where =  select
            .json().all()
            .from(keyspace, table)
            .where();
         return new F_J(where, CassandraOptions.withSchemaNameProvider(provider));
    }

    public class Cols extends AbstractSelectColumns {

        public Cols(Select.Selection selection) {
            super(selection);
        }

        public final Cols id() {
            selection.column("id");
            return this;
        }

        public final Cols duration() {
            selection.column("duration");
            return this;
        }


        public final ColsTM function(FunctionCall functionCall, String alias) {
            functionCall.addToSelect(selection, alias);
            return new ColsTM(select);
        }

        public final F fromBaseTable() {
            final Select.Where where =  selection
                .from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                .where();
            return new F(where, new CassandraOptions());
        }

        public final F from(SchemaNameProvider provider) {
            final String keyspace = lookupKeyspace(provider, meta.entityClass);
            final String table = lookupTable(provider, meta.entityClass);
            final Select.Where where =  selection
                .from(keyspace, table)
                .where();
            return new F(where, CassandraOptions.withSchemaNameProvider(provider));
        }

    }

    public class ColsTM extends AbstractSelectColumnsTypeMap {

        public ColsTM(Select.Selection selection) {
            super(selection);
        }

        public final ColsTM id() {
            selection.column("id");
            return this;
        }

        public final ColsTM duration() {
            selection.column("duration");
            return this;
        }


        public final ColsTM function(FunctionCall functionCall, String alias) {
            functionCall.addToSelect(selection, alias);
            return this;
        }

        public final F_TM fromBaseTable() {
            final Select.Where where =  selection
                .from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                .where();
            return new F_TM(where, new CassandraOptions());
        }

        public final F_TM from(SchemaNameProvider provider) {
            final String keyspace = lookupKeyspace(provider, meta.entityClass);
            final String table = lookupTable(provider, meta.entityClass);
            final Select.Where where =  selection
                .from(keyspace, table)
                .where();
            return new F_TM(where, CassandraOptions.withSchemaNameProvider(provider));
        }

    }

    public class F extends AbstractSelectFrom {

        F(Select.Where where, CassandraOptions cassandraOptions) {
          super(where, cassandraOptions);
        }

        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }

        public final E without_WHERE_Clause() {
            return new E(where, cassandraOptions);
        }

        public final GroupBy groupBy() {
            return new GroupBy();
        }

        @Deprecated
        public final class GroupBy {

            public final E id() {
                where.groupBy(column("id"));
                return new E(where, cassandraOptions);
            }

        }

    }

    public class F_TM extends AbstractSelectFromTypeMap {

        F_TM(Select.Where where, CassandraOptions cassandraOptions) {
          super(where, cassandraOptions);
        }

        public final W_TM_Id where() {
            return new W_TM_Id(where, cassandraOptions);
        }

        public final E_TM without_WHERE_Clause() {
            return new E_TM(where, cassandraOptions);
        }

        public final GroupBy groupBy() {
            return new GroupBy();
        }

        @Deprecated
        public final class GroupBy {

            public final E_TM id() {
                where.groupBy(column("id"));
                return new E_TM(where, cassandraOptions);
            }

        }

    }

    public class F_J extends AbstractSelectFromJSON {

        F_J(Select.Where where, CassandraOptions cassandraOptions) {
          super(where, cassandraOptions);
        }

        public final W_J_Id where() {
            return new W_J_Id(where, cassandraOptions);
        }

        public final E_J without_WHERE_Clause() {
            return new E_J(where, cassandraOptions);
        }

        public final GroupBy groupBy() {
            return new GroupBy();
        }

        @Deprecated
        public final class GroupBy {

            public final E_J id() {
                where.groupBy(column("id"));
                return new E_J(where, cassandraOptions);
            }

        }

    }

    public final class W_Id extends AbstractSelectWherePartition {

        public W_Id(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

       public final Relation id() {
            return new Relation();
        }

        public final class Relation {

            public final E Eq(Long value) {
               where.and(eq("id", bindMarker("id")));
               boundValues.add(value);
               encodedValues.add(meta.id.encodeFromJava(value, Optional.of(cassandraOptions)));
               return new E(where, cassandraOptions);
            }

            public final E IN(Long... values) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", bindMarker("id")));
                final List<Long> valuesAsList = asList(values);
                final List<Long> encodedValue =  Arrays.stream(values).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(valuesAsList);
                encodedValues.add(encodedValue);
                return new E(where, cassandraOptions);
            }

            public final E Eq_FromJson(String jsonValue) {
               where.and(eq("id", fromJson(bindMarker("id"))));
               boundValues.add(jsonValue);
               encodedValues.add(jsonValue);
               return new E(where, cassandraOptions);
            }
        }


      public final Token tokenValueOf_id() {
            return new Token();
        }

        public final class Token {

            public final E Eq(Long value) {
               where.and(eq("token(id)", bindMarker("tokenValue")));
               boundValues.add(value);encodedValues.add(value);
               return new E(where, cassandraOptions);
            }

            public final E Gt(Long value) {
               where.and(gt("token(id)", bindMarker("tokenValue")));
               boundValues.add(value);encodedValues.add(value);
               return new E(where, cassandraOptions);
            }

            public final E Gte(Long value) {
               where.and(gte("token(id)", bindMarker("tokenValue")));
               boundValues.add(value);encodedValues.add(value);
               return new E(where, cassandraOptions);
            }

            public final E Lt(Long value) {
               where.and(lt("token(id)", bindMarker("tokenValue")));
               boundValues.add(value);encodedValues.add(value);
               return new E(where, cassandraOptions);
            }

            public final E Lte(Long value) {
               where.and(lte("token(id)", bindMarker("tokenValue")));
               boundValues.add(value);encodedValues.add(value);
               return new E(where, cassandraOptions);
            }

            public final E Gt_And_Lt(Long value1, Long value2) {
               where.and(gt("token(id)", bindMarker("tokenValue1")));
               where.and(lt("token(id)", bindMarker("tokenValue2")));
               boundValues.add(value1);encodedValues.add(value1);
               boundValues.add(value2);encodedValues.add(value2);
               return new E(where, cassandraOptions);
            }

            public final E Gt_And_Lte(Long value1, Long value2) {
               where.and(gt("token(id)", bindMarker("tokenValue1")));
               where.and(lte("token(id)", bindMarker("tokenValue2")));
               boundValues.add(value1);encodedValues.add(value1);
               boundValues.add(value2);encodedValues.add(value2);
               return new E(where, cassandraOptions);
            }

            public final E Gte_And_Lt(Long value1, Long value2) {
               where.and(gte("token(id)", bindMarker("tokenValue1")));
               where.and(lt("token(id)", bindMarker("tokenValue2")));
               boundValues.add(value1);encodedValues.add(value1);
               boundValues.add(value2);encodedValues.add(value2);
               return new E(where, cassandraOptions);
            }

            public final E Gte_And_Lte(Long value1, Long value2) {
               where.and(gte("token(id)", bindMarker("tokenValue1")));
               where.and(lte("token(id)", bindMarker("tokenValue2")));
               boundValues.add(value1);encodedValues.add(value1);
               boundValues.add(value2);encodedValues.add(value2);
               return new E(where, cassandraOptions);
            }

        }

    }

    public final class E extends AbstractSelectWhere<E, EntityWithDurationType> {
        public E(Select.Where select, CassandraOptions cassandraOptions) {
            super(select, cassandraOptions);
        }

        @Override
        protected final Class<EntityWithDurationType> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithDurationType> getMetaInternal() {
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

        public final E limit(Integer value) {
            where.limit(bindMarker("lim"));
            boundValues.add(value);
            encodedValues.add(value);
            return this;
        }

        @Override
        protected final E getThis() {
            return this;
        }

        public final E perPartitionLimit(Integer value) {
            where.perPartitionLimit(bindMarker("perPartitionLimit"));
            boundValues.add(value);
            encodedValues.add(value);
            return this;
        }

    }

    public final class W_TM_Id extends AbstractSelectWherePartitionTypeMap {

        public W_TM_Id(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

       public final Relation id() {
            return new Relation();
        }

        public final class Relation {

            public final E_TM Eq(Long value) {
               where.and(eq("id", bindMarker("id")));
               boundValues.add(value);
               encodedValues.add(meta.id.encodeFromJava(value, Optional.of(cassandraOptions)));
               return new E_TM(where, cassandraOptions);
            }

            public final E_TM IN(Long... values) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", bindMarker("id")));
                final List<Long> valuesAsList = asList(values);
                final List<Long> encodedValue =  Arrays.stream(values).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(valuesAsList);
                encodedValues.add(encodedValue);
                return new E_TM(where, cassandraOptions);
            }

            public final E_TM Eq_FromJson(String jsonValue) {
               where.and(eq("id", fromJson(bindMarker("id"))));
               boundValues.add(jsonValue);
               encodedValues.add(jsonValue);
               return new E_TM(where, cassandraOptions);
            }
        }


      public final Token tokenValueOf_id() {
            return new Token();
        }

        public final class Token {

            public final E_TM Eq(Long value) {
               where.and(eq("token(id)", bindMarker("tokenValue")));
               boundValues.add(value);encodedValues.add(value);
               return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt(Long value) {
               where.and(gt("token(id)", bindMarker("tokenValue")));
               boundValues.add(value);encodedValues.add(value);
               return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte(Long value) {
               where.and(gte("token(id)", bindMarker("tokenValue")));
               boundValues.add(value);encodedValues.add(value);
               return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lt(Long value) {
               where.and(lt("token(id)", bindMarker("tokenValue")));
               boundValues.add(value);encodedValues.add(value);
               return new E_TM(where, cassandraOptions);
            }

            public final E_TM Lte(Long value) {
               where.and(lte("token(id)", bindMarker("tokenValue")));
               boundValues.add(value);encodedValues.add(value);
               return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt_And_Lt(Long value1, Long value2) {
               where.and(gt("token(id)", bindMarker("tokenValue1")));
               where.and(lt("token(id)", bindMarker("tokenValue2")));
               boundValues.add(value1);encodedValues.add(value1);
               boundValues.add(value2);encodedValues.add(value2);
               return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gt_And_Lte(Long value1, Long value2) {
               where.and(gt("token(id)", bindMarker("tokenValue1")));
               where.and(lte("token(id)", bindMarker("tokenValue2")));
               boundValues.add(value1);encodedValues.add(value1);
               boundValues.add(value2);encodedValues.add(value2);
               return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte_And_Lt(Long value1, Long value2) {
               where.and(gte("token(id)", bindMarker("tokenValue1")));
               where.and(lt("token(id)", bindMarker("tokenValue2")));
               boundValues.add(value1);encodedValues.add(value1);
               boundValues.add(value2);encodedValues.add(value2);
               return new E_TM(where, cassandraOptions);
            }

            public final E_TM Gte_And_Lte(Long value1, Long value2) {
               where.and(gte("token(id)", bindMarker("tokenValue1")));
               where.and(lte("token(id)", bindMarker("tokenValue2")));
               boundValues.add(value1);encodedValues.add(value1);
               boundValues.add(value2);encodedValues.add(value2);
               return new E_TM(where, cassandraOptions);
            }

        }

    }

    public final class E_TM extends AbstractSelectWhereTypeMap<E_TM, EntityWithDurationType> {
        public E_TM(Select.Where select, CassandraOptions cassandraOptions) {
            super(select, cassandraOptions);
        }

        @Override
        protected final Class<EntityWithDurationType> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithDurationType> getMetaInternal() {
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

        public final E_TM limit(Integer value) {
            where.limit(bindMarker("lim"));
            boundValues.add(value);
            encodedValues.add(value);
            return this;
        }

        @Override
        protected final E_TM getThis() {
            return this;
        }

        public final E_TM perPartitionLimit(Integer value) {
            where.perPartitionLimit(bindMarker("perPartitionLimit"));
            boundValues.add(value);
            encodedValues.add(value);
            return this;
        }

    }

    public final class W_J_Id extends AbstractSelectWherePartitionJSON {

        public W_J_Id(Select.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

       public final Relation id() {
            return new Relation();
        }

        public final class Relation {

            public final E_J Eq(Long value) {
               where.and(eq("id", bindMarker("id")));
               boundValues.add(value);
               encodedValues.add(meta.id.encodeFromJava(value, Optional.of(cassandraOptions)));
               return new E_J(where, cassandraOptions);
            }

            public final E_J IN(Long... values) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", bindMarker("id")));
                final List<Long> valuesAsList = asList(values);
                final List<Long> encodedValue =  Arrays.stream(values).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(valuesAsList);
                encodedValues.add(encodedValue);
                return new E_J(where, cassandraOptions);
            }

            public final E_J Eq_FromJson(String jsonValue) {
               where.and(eq("id", fromJson(bindMarker("id"))));
               boundValues.add(jsonValue);
               encodedValues.add(jsonValue);
               return new E_J(where, cassandraOptions);
            }
        }


      public final Token tokenValueOf_id() {
            return new Token();
        }

        public final class Token {

            public final E_J Eq(Long value) {
               where.and(eq("token(id)", bindMarker("tokenValue")));
               boundValues.add(value);encodedValues.add(value);
               return new E_J(where, cassandraOptions);
            }

            public final E_J Gt(Long value) {
               where.and(gt("token(id)", bindMarker("tokenValue")));
               boundValues.add(value);encodedValues.add(value);
               return new E_J(where, cassandraOptions);
            }

            public final E_J Gte(Long value) {
               where.and(gte("token(id)", bindMarker("tokenValue")));
               boundValues.add(value);encodedValues.add(value);
               return new E_J(where, cassandraOptions);
            }

            public final E_J Lt(Long value) {
               where.and(lt("token(id)", bindMarker("tokenValue")));
               boundValues.add(value);encodedValues.add(value);
               return new E_J(where, cassandraOptions);
            }

            public final E_J Lte(Long value) {
               where.and(lte("token(id)", bindMarker("tokenValue")));
               boundValues.add(value);encodedValues.add(value);
               return new E_J(where, cassandraOptions);
            }

            public final E_J Gt_And_Lt(Long value1, Long value2) {
               where.and(gt("token(id)", bindMarker("tokenValue1")));
               where.and(lt("token(id)", bindMarker("tokenValue2")));
               boundValues.add(value1);encodedValues.add(value1);
               boundValues.add(value2);encodedValues.add(value2);
               return new E_J(where, cassandraOptions);
            }

            public final E_J Gt_And_Lte(Long value1, Long value2) {
               where.and(gt("token(id)", bindMarker("tokenValue1")));
               where.and(lte("token(id)", bindMarker("tokenValue2")));
               boundValues.add(value1);encodedValues.add(value1);
               boundValues.add(value2);encodedValues.add(value2);
               return new E_J(where, cassandraOptions);
            }

            public final E_J Gte_And_Lt(Long value1, Long value2) {
               where.and(gte("token(id)", bindMarker("tokenValue1")));
               where.and(lt("token(id)", bindMarker("tokenValue2")));
               boundValues.add(value1);encodedValues.add(value1);
               boundValues.add(value2);encodedValues.add(value2);
               return new E_J(where, cassandraOptions);
            }

            public final E_J Gte_And_Lte(Long value1, Long value2) {
               where.and(gte("token(id)", bindMarker("tokenValue1")));
               where.and(lte("token(id)", bindMarker("tokenValue2")));
               boundValues.add(value1);encodedValues.add(value1);
               boundValues.add(value2);encodedValues.add(value2);
               return new E_J(where, cassandraOptions);
            }

        }

    }

    public final class E_J extends AbstractSelectWhereJSON<E_J, EntityWithDurationType> {
        public E_J(Select.Where select, CassandraOptions cassandraOptions) {
            super(select, cassandraOptions);
        }

        @Override
        protected final Class<EntityWithDurationType> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithDurationType> getMetaInternal() {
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

        public final E_J limit(Integer value) {
            where.limit(bindMarker("lim"));
            boundValues.add(value);
            encodedValues.add(value);
            return this;
        }

        @Override
        protected final E_J getThis() {
            return this;
        }

        public final E_J perPartitionLimit(Integer value) {
            where.perPartitionLimit(bindMarker("perPartitionLimit"));
            boundValues.add(value);
            encodedValues.add(value);
            return this;
        }

    }
}
