/*
 * Builds typed CQL DELETE statements for the EntityWithClustering table through a fixed chain of
 * steps. The chain picks the table from the meta or a SchemaNameProvider, which gives an F, then
 * moves to W_Id for the partition key id, to W_Clust for the clustering column clust, and finally
 * to E. Each relation adds a condition to the same driver Delete.Where. It also appends to the
 * inherited boundValues and encodedValues lists, so the call order fixes the order of bound
 * values.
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
import static java.util.stream.Collectors.toList;

import com.datastax.driver.core.querybuilder.Delete;

import info.brarotro.achilles.generated.meta.entity.EntityWithClustering_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.entities.EntityWithClustering;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.ArrayUtils;

@SuppressWarnings("Duplicates")
public final class EntityWithClustering_Delete extends AbstractDelete {

	/**
	 * Entity metadata that names the table and encodes each bound value; every inner step reads it
	 * from the enclosing instance.
	 */
	protected final EntityWithClustering_AchillesMeta meta;
	/**
	 * This fixed class is what both end steps report through getEntityClass.
	 */
	protected final Class<EntityWithClustering> entityClass = EntityWithClustering.class;

	public EntityWithClustering_Delete(RuntimeEngine rte, EntityWithClustering_AchillesMeta meta) {
		super(rte);
		this.meta = meta;

    }

    /**
     * Deletes whole rows and uses default options. If the meta has no keyspace, the name falls
     * back to "unknown_keyspace_for_" plus the entity's canonical class name.
     */
    public final F allColumns_FromBaseTable() {
		final Delete.Where where = delete.all()
                .from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                .where();
		return new F(where, new CassandraOptions());
	}

	/**
	 * Resolves keyspace and table through the provider instead of the meta. The provider is kept
	 * in the options, so every later encodeFromJava call receives it.
	 */
	public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        final String table = lookupTable(schemaNameProvider, meta.entityClass);
		final Delete.Where where = delete.all()
                .from(keyspace,table)
                .where();
		return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
	}


    // -------------------------------------
    //                   CLASS DECLARATION
    // -------------------------------------

    public class Cols extends AbstractDeleteColumns {
        /**
         * Wraps a driver column selection. Its two from methods pick the keyspace and table the
         * same way as the whole-row variants above, but delete only the selected columns.
         */
        Cols(Delete.Selection deleteColumns) {
            super(deleteColumns);
        }

        public final F fromBaseTable() {
            final Delete.Where where = deleteColumns.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                    .where();
            return new F(where,new CassandraOptions());
        }

        public final F from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);
            final Delete.Where where = deleteColumns.from(keyspace,table)
                    .where();
            return new F(where,CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }
    }

    
    // -------------------------------------
    //                   CLASS DECLARATION
    // -------------------------------------

    public class F extends AbstractDeleteFrom {
		/**
		 * Holds the WHERE clause once the table is chosen; where() is the only way forward, and it
		 * leads to the partition key.
		 */
		F(Delete.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}

		public final W_Id where() {
			return new W_Id(where, cassandraOptions);
		}
		
	}

	@SuppressWarnings("Duplicates")
	

	public final  class W_Id extends AbstractDeleteWherePartition {
		/**
		 * Partition-key step where each relation on id adds one condition and returns W_Clust. The
		 * partition key is therefore restricted before any clustering condition can be added.
		 */
		public W_Id(Delete.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}

	    // partition key id
        public final Relation id() {
            return new Relation();
        }

        public final class Relation {

            /**
             * Appends the raw id and its encoded form at the same index in the two parallel lists,
             * which keeps them aligned with the bind markers.
             */
            @SuppressWarnings("Duplicates")
            public final W_Clust Eq(Long id){
                where.and(eq("id",bindMarker("id")));
        		boundValues.add(id);
				encodedValues.add(meta.id.encodeFromJava(id, Optional.of(cassandraOptions)));

                return new W_Clust(where,cassandraOptions);
            }

			@SuppressWarnings("Duplicates")
			public final W_Clust IN(Long... id){
                Validator.validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");
				where.and(in("id",bindMarker("id")));
				final List<Long> idList = Arrays.asList(id);
                final List<Long> encodedIdList =  Arrays.stream(id).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(toList());
				boundValues.add(idList);
				encodedValues.add(encodedIdList);

				return new W_Clust(where,cassandraOptions);
			}


            /**
             * The server parses the id from JSON, so the same string is stored as both the raw and
             * the encoded value.
             */
            public final W_Clust Eq_FromJson(String id){
                where.and(eq("id",fromJson(bindMarker("id"))));
                boundValues.add(id);
				encodedValues.add(id); // for 'fromJson', Java type = encoded type

                return new W_Clust(where,cassandraOptions);
            }		

		}
		
	}
	// clust clustering key
	


	public final  class W_Clust extends AbstractDeleteEnd<W_Clust, EntityWithClustering> {

        /**
         * Reached after the partition key, this extends the same end base as E and supplies the
         * same hooks. A chain can therefore stop here or go on to one clust relation.
         */
        public W_Clust(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        @Override
        protected final W_Clust getThis() {
            return this;
        }


        @Override
        protected final AbstractEntityProperty<EntityWithClustering> getMetaInternal() {
            return meta;
        }

        @Override
        protected final Class<EntityWithClustering> getEntityClass() {
            return entityClass;
        }

        /**
         * rte comes from the enclosing AbstractDelete, which this inner class can reach directly.
         */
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

        /**
         * Opens a relation on the clustering column. Every method there returns E, so at most one
         * such call follows in a chain.
         */
        public final Relation clust() {
            return new Relation();
        }

        @SuppressWarnings("Duplicates")
        public final class Relation {

            /**
             * Encodes clust with the same options as the partition key, so a provider held in them
             * applies here as well.
             */
            public final E Eq(Long clust){
                where.and(eq("clust",bindMarker("clust")));
				boundValues.add(clust);
				encodedValues.add(meta.clust.encodeFromJava(clust, Optional.of(cassandraOptions)));

                return new E(where, cassandraOptions);
            }

            public final E Eq_FromJson(String clust){
                where.and(eq("clust",fromJson(bindMarker("clust"))));
				boundValues.add(clust);
				encodedValues.add(clust); // for 'fromJson', Java type = encoded type

                return new E(where,cassandraOptions);
            }

            /**
             * Uses the same null/empty check and single-list binding as the id IN above.
             */
            public final E IN(Long... clust){
                Validator.validateTrue(ArrayUtils.isNotEmpty(clust), "Varargs for field '%s' should not be null/empty", "clust");
				where.and(in("clust",bindMarker("clust")));
				final List<Long> clustList = Arrays.asList(clust);
				final List<Long> encodedClustList =  Arrays.stream(clust).map(x -> meta.clust.encodeFromJava(x, Optional.of(cassandraOptions))).collect(toList());
				boundValues.add(clustList);
				encodedValues.add(encodedClustList);
                return new E(where,cassandraOptions);
            }


            /**
             * Gt, Gte, Lt and Lte differ only in the operator, and each appends one raw and one
             * encoded value.
             */
            public final E Gt(Long clust){
                where.and(gt("clust", bindMarker("clust")));
        		boundValues.add(clust);
				encodedValues.add(meta.clust.encodeFromJava(clust, Optional.of(cassandraOptions)));

                return new E(where,cassandraOptions);
            }

            public final E Gte(Long clust){
                where.and(gte("clust", bindMarker("clust")));
                boundValues.add(clust);
				encodedValues.add(meta.clust.encodeFromJava(clust, Optional.of(cassandraOptions)));

                return new E(where,cassandraOptions);
            }

            public final E Lt(Long clust){
                where.and(lt("clust", bindMarker("clust")));
                boundValues.add(clust);
				encodedValues.add(meta.clust.encodeFromJava(clust, Optional.of(cassandraOptions)));

                return new E(where,cassandraOptions);
            }

            public final E Lte(Long clust){
                where.and(lte("clust", bindMarker("clust")));
                boundValues.add(clust);
				encodedValues.add(meta.clust.encodeFromJava(clust, Optional.of(cassandraOptions)));

                return new E(where,cassandraOptions);
            }

            /**
             * Adds two conditions in one call and appends min before max, so their positions match
             * the lower and upper bound in the WHERE clause. For example, Gt_And_Lt(10L, 20L)
             * yields clust > ? AND clust < ?, with 10 then 20 appended to both lists.
             */
            public final E Gt_And_Lt(Long min, Long max) {
                where.and(gt("clust",bindMarker("clust_Lt")));
                where.and(lt("clust",bindMarker("clust_Lt")));

                boundValues.add(min);
				encodedValues.add(meta.clust.encodeFromJava(min, Optional.of(cassandraOptions)));
                boundValues.add(max);
				encodedValues.add(meta.clust.encodeFromJava(max, Optional.of(cassandraOptions)));

                return new E(where,cassandraOptions);
            }

			/**
			 * Works like Gt_And_Lt, except that the upper bound is inclusive.
			 */
			public final E Gt_And_Lte(Long min, Long max) {
                where.and(gt("clust",bindMarker("clust_Lte")));
                where.and(lte("clust",bindMarker("clust_Lte")));

                boundValues.add(min);
				encodedValues.add(meta.clust.encodeFromJava(min, Optional.of(cassandraOptions)));
                boundValues.add(max);
				encodedValues.add(meta.clust.encodeFromJava(max, Optional.of(cassandraOptions)));

                return new E(where,cassandraOptions);
            }

			/**
			 * The lower bound is inclusive and the upper bound exclusive; min is still appended
			 * first.
			 */
			public final E Gte_And_Lt(Long min, Long max) {
                where.and(gte("clust",bindMarker("clust_Lt")));
                where.and(lt("clust",bindMarker("clust_Lt")));

                boundValues.add(min);
				encodedValues.add(meta.clust.encodeFromJava(min, Optional.of(cassandraOptions)));
                boundValues.add(max);
				encodedValues.add(meta.clust.encodeFromJava(max, Optional.of(cassandraOptions)));

                return new E(where,cassandraOptions);
            }

            /**
             * Both bounds are inclusive, with min appended before max so the order matches the two
             * conditions.
             */
            public final E Gte_And_Lte(Long min, Long max) {
                where.and(gte("clust",bindMarker("clust_Lte")));
                where.and(lte("clust",bindMarker("clust_Lte")));

                boundValues.add(min);
				encodedValues.add(meta.clust.encodeFromJava(min, Optional.of(cassandraOptions)));
                boundValues.add(max);
				encodedValues.add(meta.clust.encodeFromJava(max, Optional.of(cassandraOptions)));

                return new E(where,cassandraOptions);
            }

		}

	}

	
	// ---------------------
	// FINAL END 
	// ---------------------

	

	public final  class E extends AbstractDeleteEnd<E,EntityWithClustering> {

		/**
		 * Final step: it offers no further relations. It only supplies AbstractDeleteEnd with the
		 * meta, entity class, runtime engine, options and the values gathered along the chain.
		 */
		public E(Delete.Where where, CassandraOptions cassandraOptions) {
			super(where,cassandraOptions);
		}

        @Override
        protected final Class<EntityWithClustering> getEntityClass()
        {
            return entityClass;
        }

		@Override
        protected final AbstractEntityProperty<EntityWithClustering> getMetaInternal()
        {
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

		/**
		 * Like W_Clust, this hands back the shared list itself, holding every value from the id
		 * and clust relations in call order.
		 */
		@Override
		protected final List<Object> getBoundValuesInternal() {
			return boundValues;
		}

		@Override
		protected final List<Object> getEncodedValuesInternal() {
			return encodedValues;
		}

		/**
		 * Returns the concrete step so that base-class option methods can keep chaining on E.
		 */
		@Override
		protected final E getThis() {
			return this;
		}

		
	}

}
