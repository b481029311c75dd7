/*
 * Builds a step-by-step CQL DELETE for EntityWithComplexCounters with the DataStax QueryBuilder.
 * The outer class starts by naming counter columns or by choosing all columns, then picks keyspace
 * and table from the entity metadata or a SchemaNameProvider. Each step returns the next inner
 * class, so the where clause can only bind id and then uuid, in that order, before the end stage
 * is reached. The id and uuid steps add a bind marker plus raw and encoded values to lists
 * inherited from the base classes, and the end stage hands those lists, the metadata, engine and
 * options to its base class.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithComplexCounters_AchillesMeta;
import info.brarotro.achilles.internals.entities.EntityWithComplexCounters;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.Options;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWhere;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;

import java.util.List;
import java.util.UUID;

public final class EntityWithComplexCounters_Delete extends AbstractDelete {

	/**
	 * Entity metadata used for keyspace and table names and to encode the id and uuid values; the
	 * end stage also returns it as its metadata.
	 */
	protected final EntityWithComplexCounters_AchillesMeta meta;
	protected final Class<EntityWithComplexCounters> entityClass = EntityWithComplexCounters.class;;


	public EntityWithComplexCounters_Delete(RuntimeEngine rte, EntityWithComplexCounters_AchillesMeta meta) {
		super(rte);
		this.meta = meta;
	}

	/**
	 * Adds static_count to the inherited delete selection and moves to the column-chaining stage
	 * wrapping that same selection, so later column calls and from() extend one statement.
	 */
	public final EntityWithComplexCounters_DeleteColumns staticCounter() {
		delete.column("static_count");
		return new EntityWithComplexCounters_DeleteColumns(delete);
	}

	public final EntityWithComplexCounters_DeleteColumns simpleCounter() {
		delete.column("count");
		return new EntityWithComplexCounters_DeleteColumns(delete);
	}

	public final EntityWithComplexCounters_DeleteColumns counterWithCodec() {
		delete.column("codec_count");
		return new EntityWithComplexCounters_DeleteColumns(delete);
	}

	/**
	 * Deletes whole rows rather than named columns. If the metadata has no keyspace, the name
	 * becomes "unknown_keyspace_for_" followed by the entity's canonical class name; the table
	 * comes from getTableOrViewName.
	 */
	public final EntityWithComplexCounters_DeleteFrom allColumns_FromBaseTable() {
		Delete.Where where = delete.all().from(
				meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), 
				meta.getTableOrViewName()
		).where();
		return new EntityWithComplexCounters_DeleteFrom(where);
    }

	/**
	 * Keyspace and table are resolved through the provider for the entity class instead of the
	 * metadata, so names can be chosen at run time.
	 */
	public final EntityWithComplexCounters_DeleteFrom allColumns_From(SchemaNameProvider provider) {
		String keyspace = lookupKeyspace(provider, meta.entityClass);
	    String table = lookupTable(provider, meta.entityClass);
		Delete.Where where = delete.all().from(keyspace, table).where();
		return new EntityWithComplexCounters_DeleteFrom(where);
    }


	/**
	 * Reached after the first column is chosen; each column method returns this, so several
	 * counters can be chained before the table is picked.
	 */
	public class EntityWithComplexCounters_DeleteColumns extends AbstractDeleteColumns {
		EntityWithComplexCounters_DeleteColumns(Delete.Selection selection) {
			super(selection);
		}

		public final EntityWithComplexCounters_DeleteColumns staticCounter() {
			delete.column("static_count");
			return this;
		}

		public final EntityWithComplexCounters_DeleteColumns simpleCounter() {
			delete.column("count");
			return this;
		}

		public final EntityWithComplexCounters_DeleteColumns counterWithCodec() {
			delete.column("codec_count");
			return this;
		}
		/**
		 * Uses the same keyspace fallback as allColumns_FromBaseTable, applied to the chosen
		 * columns.
		 */
		public final EntityWithComplexCounters_DeleteFrom fromBaseTable() {
            Delete.Where where = deleteColumns.from(
                    meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), 
                    meta.getTableOrViewName()
            ).where();
            return new EntityWithComplexCounters_DeleteFrom(where);
		}
	
		public final EntityWithComplexCounters_DeleteFrom from(SchemaNameProvider provider) {
			String keyspace = lookupKeyspace(provider, meta.entityClass);
		    String table = lookupTable(provider, meta.entityClass);
			Delete.Where where = deleteColumns.from(keyspace, table).where();
			return new EntityWithComplexCounters_DeleteFrom(where);
	    }
    }

    public class EntityWithComplexCounters_DeleteFrom extends AbstractDeleteFrom {

        EntityWithComplexCounters_DeleteFrom(Delete.Where where) {
            super(where);
        }

		/**
		 * Opens the where clause; the partition key id is the only condition offered next.
		 */
		public final EntityWithComplexCounters_DeleteWhere_Id where() {
			return new EntityWithComplexCounters_DeleteWhere_Id(where);
		}
    }

    public final class EntityWithComplexCounters_DeleteWhere_Id extends AbstractDeleteWherePartition {

		public EntityWithComplexCounters_DeleteWhere_Id(Delete.Where where) {
			super(where);
		}

		/**
		 * Adds "id = :id_Eq"; the raw value goes to boundValues and the value encoded with
		 * cassandraOptions goes to encodedValues, so both lists keep the same order as the
		 * markers.
		 */
		public final EntityWithComplexCounters_DeleteWhere_Uuid id_Eq(Long id) {

			where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id_Eq")));

			boundValues.add(id);
			encodedValues.add(meta.id.encodeFromJava(id, java.util.Optional.of(cassandraOptions)));

			return new EntityWithComplexCounters_DeleteWhere_Uuid(where);
		}
	}

	public final class EntityWithComplexCounters_DeleteWhere_Uuid extends AbstractDeleteWhere {

		public EntityWithComplexCounters_DeleteWhere_Uuid(Delete.Where where) {
			super(where);
		}

		/**
		 * Second and last key condition; after it the statement can only continue through the end
		 * stage.
		 */
		public final EntityWithComplexCounters_DeleteEnd uuid_Eq(UUID uuid) {

			where.and(QueryBuilder.eq("uuid", QueryBuilder.bindMarker("uuid_Eq")));

			boundValues.add(uuid);
			encodedValues.add(meta.uuid.encodeFromJava(uuid, java.util.Optional.of(cassandraOptions)));

			return new EntityWithComplexCounters_DeleteEnd(where);
		}
	}

	/**
	 * Final stage whose overrides give the base class the entity class, metadata, engine, options
	 * and the two value lists filled by earlier stages.
	 */
	public final class EntityWithComplexCounters_DeleteEnd extends AbstractDeleteEnd<EntityWithComplexCounters_DeleteEnd, EntityWithComplexCounters> {

		public EntityWithComplexCounters_DeleteEnd(Delete.Where where) {
			super(where);
		}

		@Override
		protected final Class<EntityWithComplexCounters> getEntityClass() {
			return entityClass;
		}

		@Override
		protected final AbstractEntityProperty<EntityWithComplexCounters> getMetaInternal() {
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
		protected final EntityWithComplexCounters_DeleteEnd getThis() {
            // Returning the concrete type lets base-class methods typed on the self parameter keep
            // chaining on this class.
            return this;
		}

	}

}
