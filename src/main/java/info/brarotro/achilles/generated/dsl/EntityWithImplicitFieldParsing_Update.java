/*
 * Builds a typed, fluent CQL UPDATE for EntityWithImplicitFieldParsing. It starts from the base
 * table or from a SchemaNameProvider, which yields an Update.Where. The where steps then take an
 * id restriction followed by a uuid restriction, and the return types force that order. Each
 * restriction adds a bind-marker clause to the shared Where and records the raw and encoded value.
 * The end step hands the outer instance's meta, runtime engine, options and value lists to
 * AbstractUpdateEnd.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.update;
import static info.brarotro.achilles.validation.Validator.validateTrue;
import static java.util.Arrays.asList;
import static java.util.stream.Collectors.toList;
import static org.apache.commons.lang3.ArrayUtils.isNotEmpty;

import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.generated.meta.entity.EntityWithImplicitFieldParsing_AchillesMeta;
import info.brarotro.achilles.internals.entities.EntityWithImplicitFieldParsing;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.Options;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class EntityWithImplicitFieldParsing_Update extends AbstractUpdate {

    /**
     * Supplies the keyspace, the table name and the per-column encoders used by every where step.
     */
    protected final EntityWithImplicitFieldParsing_AchillesMeta meta ;
    /**
     * Returned by the end step's getEntityClass.
     */
    protected final Class<EntityWithImplicitFieldParsing> entityClass = EntityWithImplicitFieldParsing.class;

    public EntityWithImplicitFieldParsing_Update(RuntimeEngine rte, EntityWithImplicitFieldParsing_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    public final EntityWithImplicitFieldParsing_UpdateFrom fromBaseTable() {
        // When meta has no keyspace, a placeholder name is used instead of failing, e.g.
        // "unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityWithImplicitFieldParsing".
        final Update.Where where = update(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
               .where();
        return new EntityWithImplicitFieldParsing_UpdateFrom(where);
    }

    public final EntityWithImplicitFieldParsing_UpdateFrom from(SchemaNameProvider schemaNameProvider) {
        // Keyspace and table are resolved through the provider for the entity class, so meta's own
        // names are ignored here.
        final Update.Where where = update(lookupKeyspace(schemaNameProvider,meta.entityClass),lookupTable(schemaNameProvider,meta.entityClass))
               .where();
        return new EntityWithImplicitFieldParsing_UpdateFrom(where);
    }

    public final class EntityWithImplicitFieldParsing_UpdateWhere_Id extends AbstractUpdateWhere {
         public EntityWithImplicitFieldParsing_UpdateWhere_Id(Update.Where where) {
              super(where);
          }

          /**
           * Adds "id = :id_Eq" and appends the raw and encoded value at the same position, so both
           * lists stay in the order of the markers in the statement.
           */
          public final EntityWithImplicitFieldParsing_UpdateWhere_Uuid id_Eq(Long id) {
            where.and(eq("id", bindMarker("id_Eq")));
            boundValues.add(id);
            encodedValues.add(meta.id.encodeFromJava(id, java.util.Optional.of(cassandraOptions)));
            return new EntityWithImplicitFieldParsing_UpdateWhere_Uuid(where);
          }

          public final EntityWithImplicitFieldParsing_UpdateWhere_Uuid id_IN(Long... ids) {
            // Rejects null or zero-length varargs before the Where is changed, so no IN clause is
            // left without values.
            validateTrue(isNotEmpty(ids), "Varargs for field '%s' should not be null/empty", "id");
            where.and(in("id", new Object[]{bindMarker("id")}));
            final List<Long> boundArgs = asList(ids);
            final List<Object> encoded = Arrays.stream(ids).map(x -> meta.id.encodeFromJava(x, java.util.Optional.of(cassandraOptions))).collect(toList());
            boundValues.add(boundArgs);
            encodedValues.add(encoded);
            return new EntityWithImplicitFieldParsing_UpdateWhere_Uuid(where);
          }
    }

    public final class EntityWithImplicitFieldParsing_UpdateWhere_Uuid extends AbstractUpdateWhere {
         public EntityWithImplicitFieldParsing_UpdateWhere_Uuid(Update.Where where) {
              super(where);
          }

          /**
           * Last restriction of the chain, and the only way to reach the end step, so an update
           * cannot be ended without both id and uuid.
           */
          public final EntityWithImplicitFieldParsing_UpdateEnd uuid_Eq(UUID uuid) {
            where.and(eq("uuid", bindMarker("uuid_Eq")));
            boundValues.add(uuid);
            encodedValues.add(meta.uuid.encodeFromJava(uuid, java.util.Optional.of(cassandraOptions)));
            return new EntityWithImplicitFieldParsing_UpdateEnd(where);
          }
    }

    /**
     * Closing step: the overrides expose outer-instance state to AbstractUpdateEnd, and getThis
     * lets inherited fluent methods return this concrete type.
     */
    public final class EntityWithImplicitFieldParsing_UpdateEnd extends AbstractUpdateEnd<EntityWithImplicitFieldParsing_UpdateEnd, EntityWithImplicitFieldParsing> {

        public EntityWithImplicitFieldParsing_UpdateEnd(Update.Where where) {
            super(where);
        }

        @Override
        protected final Class<EntityWithImplicitFieldParsing> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithImplicitFieldParsing> getMetaInternal() {
          return meta;
        }
        @Override
        protected final RuntimeEngine getRte() {
          return rte;
        }
         @Override
        protected final Options getOptions() {
           return options;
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
        protected final EntityWithImplicitFieldParsing_UpdateEnd getThis() {
          return this;
        }
    }

    /**
     * Its where() always starts the restriction chain at id.
     */
    public class EntityWithImplicitFieldParsing_UpdateColumns extends AbstractUpdateColumns {

        EntityWithImplicitFieldParsing_UpdateColumns(Update.Where where) {
            super(where);
        }

        public final EntityWithImplicitFieldParsing_UpdateWhere_Id where() {
           return new EntityWithImplicitFieldParsing_UpdateWhere_Id(where);
        }
    }


     /**
      * Adds nothing beyond a constructor that passes the Where to AbstractUpdateFrom.
      */
     public class EntityWithImplicitFieldParsing_UpdateFrom extends AbstractUpdateFrom {

        EntityWithImplicitFieldParsing_UpdateFrom(Update.Where where) {
            super(where);
        }
     }

 }
