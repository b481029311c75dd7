/*
 * Builds a CQL DELETE for the EntityAsChild table as a chain of typed steps: choose columns or all
 * columns, choose keyspace and table, restrict the partition key id, then add optional IF
 * conditions. Each step wraps the same driver Delete.Where and CassandraOptions. Each restriction
 * appends a raw value to boundValues and its encoded form to encodedValues as it adds a bind
 * marker. E, the last step, hands the statement and values to AbstractDeleteEnd.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.*;

import com.datastax.driver.core.querybuilder.Delete;
import com.datastax.driver.core.querybuilder.NotEq;

import info.brarotro.achilles.generated.meta.entity.EntityAsChild_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.entities.EntityAsChild;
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
 * Entry point of the chain; meta supplies the keyspace, the table name and the encoders used for
 * every bound value.
 */
public final class EntityAsChild_Delete extends AbstractDelete {

	protected final EntityAsChild_AchillesMeta meta;
	protected final Class<EntityAsChild> entityClass = EntityAsChild.class;

	public EntityAsChild_Delete(RuntimeEngine rte, EntityAsChild_AchillesMeta meta) {
		super(rte);
		this.meta = meta;
	}

    /**
     * Adds the value column to the inherited delete selection and moves to Cols, where more
     * columns can be added before the table is chosen.
     */
    public final Cols value(){
        delete.column("value");
        return new Cols(delete);
    }

	/**
	 * The anotherValue property is stored in the CQL column child_value, so that name is what goes
	 * into the statement.
	 */
	public final Cols anotherValue(){
        delete.column("child_value");
        return new Cols(delete);
    }

	/**
	 * Deletes whole rows rather than chosen columns. When the metadata has no keyspace, a
	 * placeholder is used, e.g.
	 * unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityAsChild, and default
	 * CassandraOptions are passed on.
	 */
	public final F allColumns_FromBaseTable(){
		Delete.Where where = delete.all().from(
			meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), 
			meta.getTableOrViewName())
		.where();

		return new F(where, new CassandraOptions());
	}

	/**
	 * Keyspace and table come from the provider instead of the metadata, and the provider is kept
	 * in the options so later steps carry it too.
	 */
	public final F allColumns_From(SchemaNameProvider provider){
		final String keyspace = lookupKeyspace(provider, meta.entityClass);
		final String table = lookupTable(provider, meta.entityClass);
		
        Delete.Where where = delete.all().from(keyspace, table).where();
        return new F(where,  CassandraOptions.withSchemaNameProvider(provider));
	}
    
   /**
    * Column-selection step; each method returns this, so selections accumulate on the same
    * statement until a from method fixes the table.
    */
   public class Cols extends AbstractDeleteColumns  {
       
       Cols(Delete.Selection selection) {
            super(selection);
        }
        
        public final Cols value(){
            delete.column("value");
            return this;
        }

        public final Cols anotherValue(){
            delete.column("child_value");
            return this;
        }

        /**
         * Same keyspace fallback as allColumns_FromBaseTable, applied to the selected columns
         * only.
         */
        public final F fromBaseTable() {
            Delete.Where where = deleteColumns.from(
                meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),
                meta.getTableOrViewName()
            )
            .where();

            return new F(where, new CassandraOptions());
        }

        public final F from(SchemaNameProvider provider){
            final String keyspace = lookupKeyspace(provider, meta.entityClass);
            final String table = lookupTable(provider, meta.entityClass);
            
            Delete.Where where = deleteColumns.from(keyspace, table).where();

            return new F(where, CassandraOptions.withSchemaNameProvider(provider));
        }

    }
	
	/**
	 * The table is fixed; the only way on is where(), which leads to a partition key restriction
	 * before the statement can end.
	 */
	public class F extends AbstractDeleteFrom {

        F(Delete.Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
        }

        public final W_Id where() {
            return new W_Id(where, cassandraOptions);
        }
    }

	public final class W_Id extends AbstractDeleteWherePartition {


		public W_Id(Delete.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}


		/**
		 * Only the id column is offered here, so a delete built through this chain always
		 * restricts id.
		 */
		public final Relation id(){
			return new Relation();
		} 

		public final class Relation  {

			/**
			 * Adds id = :id and appends the raw id and its encoded form in the same call, so the
			 * two lists stay in marker order.
			 */
			public final E Eq(Long id) {
				where.and(eq("id", bindMarker("id")));
				boundValues.add(id);
				encodedValues.add(meta.id.encodeFromJava(id,Optional.of(cassandraOptions)));
				return new E(where, cassandraOptions);
			}

			/**
			 * Null or empty varargs fail validation before any clause is added. The whole array
			 * binds to one marker: IN(1L, 2L) adds id IN :id and appends the list [1, 2] as a
			 * single element to boundValues, and a list of ids encoded through meta.id to
			 * encodedValues.
			 */
			public final E IN(Long... id) {
				Validator.validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");

				where.and(in("id", bindMarker("id")));
				List<Long> boundIds = Arrays.asList(id);
				final List<Long> encodedIds = Arrays.stream(id)
					.map(currentId -> meta.id.encodeFromJava(currentId,Optional.of(cassandraOptions)))
					.collect(Collectors.toList());
				boundValues.add(boundIds);
				encodedValues.add(encodedIds);
				return new E(where, cassandraOptions);
			}

		} 
	}

	/**
	 * Final step; the getters below give the AbstractDeleteEnd base class this chain's entity
	 * class, metadata, runtime engine, options and value lists.
	 */
	public final class E extends AbstractDeleteEnd<E,EntityAsChild> {

		public E(Delete.Where where, CassandraOptions cassandraOptions) {
			super(where, cassandraOptions);
		}

		protected final Class<EntityAsChild> getEntityClass(){
			return entityClass;
		}

		protected final AbstractEntityProperty<EntityAsChild> getMetaInternal(){
			return meta;
		}

		protected final RuntimeEngine getRte(){
			return rte;
		}

		protected final CassandraOptions getOptions(){
			return cassandraOptions;
		}

		protected final List<Object> getBoundValuesInternal(){
			return boundValues;
		}

		protected final List<Object> getEncodedValuesInternal(){
			return encodedValues;
		}


		protected final E getThis() {
			return this;
		}
	
		/**
		 * Starts an IF condition on the value column; each condition method returns E.this, so
		 * several conditions can follow on the same E.
		 */
		public final If_Value if_Value() {
			return new If_Value();
		}

		public final If_AnotherValue if_AnotherValue() {
			return new If_AnotherValue();
		}
		

		public final class If_Value {

			/**
			 * Values are appended before the IF clause is added, the reverse of the where step,
			 * but each value is still added in the same call as its marker, so list order matches
			 * marker order.
			 */
			public final E Eq(String value) {
				boundValues.add(value);
				encodedValues.add(meta.value.encodeFromJava(value,Optional.of(cassandraOptions)));
				where.onlyIf(eq("value", bindMarker("value")));
				return E.this;
			}

			public final E Gt(String value) {
				boundValues.add(value);
				encodedValues.add(meta.value.encodeFromJava(value,Optional.of(cassandraOptions)));
				where.onlyIf(gt("value", bindMarker("value")));
				return E.this;
			}

			public final E Gte(String value) {
				boundValues.add(value);
				encodedValues.add(meta.value.encodeFromJava(value,Optional.of(cassandraOptions)));
				where.onlyIf(gte("value", bindMarker("value")));
				return E.this;
			}

			public final E Lt(String value) {
				boundValues.add(value);
				encodedValues.add(meta.value.encodeFromJava(value,Optional.of(cassandraOptions)));
				where.onlyIf(lt("value", bindMarker("value")));
				return E.this;
			}

			public final E Lte(String value) {
				boundValues.add(value);
				encodedValues.add(meta.value.encodeFromJava(value,Optional.of(cassandraOptions)));
				where.onlyIf(lte("value", bindMarker("value")));
				return E.this;
			}

			/**
			 * Builds the != condition with the imported NotEq class rather than a QueryBuilder
			 * static method, using the same marker name as the other comparisons.
			 */
			public final E NotEq(String value) {
				boundValues.add(value);
				encodedValues.add(meta.value.encodeFromJava(value,Optional.of(cassandraOptions)));
				where.onlyIf(NotEq.of("value", bindMarker("value")));
				return E.this;
			}

		} 

		/**
		 * Same comparisons as If_Value, encoded with meta.anotherValue and written against the
		 * child_value column.
		 */
		public final class If_AnotherValue {

			public final E Eq(String value) {
				boundValues.add(value);
				encodedValues.add(meta.anotherValue.encodeFromJava(value,Optional.of(cassandraOptions)));
				where.onlyIf(eq("child_value", bindMarker("child_value")));
				return E.this;
			}

			public final E Gt(String value) {
				boundValues.add(value);
				encodedValues.add(meta.anotherValue.encodeFromJava(value,Optional.of(cassandraOptions)));
				where.onlyIf(gt("child_value", bindMarker("child_value")));
				return E.this;
			}

			public final E Gte(String value) {
				boundValues.add(value);
				encodedValues.add(meta.anotherValue.encodeFromJava(value,Optional.of(cassandraOptions)));
				where.onlyIf(gte("child_value", bindMarker("child_value")));
				return E.this;
			}

			public final E Lt(String value) {
				boundValues.add(value);
				encodedValues.add(meta.anotherValue.encodeFromJava(value,Optional.of(cassandraOptions)));
				where.onlyIf(lt("child_value", bindMarker("child_value")));
				return E.this;
			}

			public final E Lte(String value) {
				boundValues.add(value);
				encodedValues.add(meta.anotherValue.encodeFromJava(value,Optional.of(cassandraOptions)));
				where.onlyIf(lte("child_value", bindMarker("child_value")));
				return E.this;
			}

			public final E NotEq(String value) {
				boundValues.add(value);
				encodedValues.add(meta.anotherValue.encodeFromJava(value,Optional.of(cassandraOptions)));
				where.onlyIf(NotEq.of("child_value", bindMarker("child_value")));
				return E.this;
			}

		} 
	} 
}
