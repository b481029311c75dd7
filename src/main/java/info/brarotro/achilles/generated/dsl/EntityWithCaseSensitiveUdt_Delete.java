/*
 * Builds a CQL DELETE for EntityWithCaseSensitiveUdt rows as a chain of typed steps over the
 * DataStax query builder. The outer class starts from either the details column or all columns.
 * Cols can add columns before choosing the table, F opens the WHERE clause, and W_Id forces an id
 * restriction before the terminal step E can be reached. E can add IF conditions on details and
 * hands everything to the inherited end logic of AbstractDeleteEnd. Every restriction or condition
 * appends its raw value to boundValues and its encoded value to encodedValues in the same order as
 * its bind marker, so those three must stay aligned.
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
import static info.brarotro.achilles.validation.Validator.validateTrue;
import static org.apache.commons.lang3.ArrayUtils.isNotEmpty;

import com.datastax.driver.core.querybuilder.Delete.Selection;
import com.datastax.driver.core.querybuilder.Delete.Where;
import com.datastax.driver.core.querybuilder.NotEq;

import info.brarotro.achilles.generated.meta.entity.EntityWithCaseSensitiveUdt_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteColumns;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteFrom;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteWherePartition;
import info.brarotro.achilles.internals.entities.CaseSensitiveUDT;
import info.brarotro.achilles.internals.entities.EntityWithCaseSensitiveUdt;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public final class EntityWithCaseSensitiveUdt_Delete extends AbstractDelete{

    protected final EntityWithCaseSensitiveUdt_AchillesMeta meta;
    /**
     * Returned by E.getEntityClass so the inherited end logic knows which entity type it handles.
     */
    protected final Class<EntityWithCaseSensitiveUdt> entityClass = EntityWithCaseSensitiveUdt.class;

    public EntityWithCaseSensitiveUdt_Delete(RuntimeEngine rte, EntityWithCaseSensitiveUdt_AchillesMeta meta) {
        super(rte);
		this.meta = meta;
	}

	/**
	 * Adds details to the shared delete selection, then wraps it in Cols so more columns or the
	 * target table can be picked next.
	 */
	public final Cols details() {
		delete.column("details");
		return new Cols(delete);
	}
	 
    public final F allColumns_FromBaseTable() {
    	// When the meta carries no keyspace, a placeholder keyspace name built from the entity
    	// class's canonical name is used instead of failing here.
    	Where where = delete.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
    	// Default options without a schema name provider, so later value encoding gets no provider
    	// either.
    	return new F(where, new CassandraOptions());
    }

    public final F allColumns_From(SchemaNameProvider schemaNameProvider) {
        // Keyspace and table come from the provider rather than from the meta; the same provider
        // is stored in the options that every later encodeFromJava call receives.
        String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        String table= lookupTable(schemaNameProvider, meta.entityClass);
    	Where where = delete.all().from(keyspace,table).where();
    	return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
    }
	 
	 public class Cols extends AbstractDeleteColumns {
	 	Cols(Selection deleteColumns) {
	 		super(deleteColumns);
	 	}

        /**
         * Appends details again with no duplicate check, so calling it twice lists the column
         * twice in the statement.
         */
        public final Cols details() {
            delete.column("details");
            return this;
        }
        
        public final F fromBaseTable() {
            // Same placeholder-keyspace fallback as allColumns_FromBaseTable, applied to the
            // narrowed column selection.
            Where where = deleteColumns.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new F(where, new CassandraOptions());
        }

        public final F from(SchemaNameProvider schemaNameProvider) {
            String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            String table= lookupTable(schemaNameProvider, meta.entityClass);
            Where where = deleteColumns.from(keyspace,table).where();
            return new F(where, CassandraOptions.withSchemaNameProvider(schemaNameProvider));
        }

    }

	public class F extends AbstractDeleteFrom {
		F(Where where, CassandraOptions cassandraOptions){
			super(where, cassandraOptions);
		}
		
		/**
		 * The only way forward from F, so a statement cannot reach E without restricting the id
		 * partition key first.
		 */
		public final W_Id where() {
			return new W_Id(where, cassandraOptions);
		}
	}
				
    public final class W_Id extends AbstractDeleteWherePartition{
        public W_Id(Where where, CassandraOptions cassandraOptions) {
    		super(where, cassandraOptions);
    	}
	
	    public final Relation id() {
	        return new Relation();
	    }
	
	    public final class Relation {
	
            /**
             * Adds an "id = ?" clause with a named marker; the raw string goes to boundValues and
             * the form encoded by the meta.id property under the current options goes to
             * encodedValues.
             */
            public final E Eq(String value) {
                where.and(eq("id", bindMarker("id")));
                boundValues.add(value);
                encodedValues.add(meta.id.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E(where, cassandraOptions);
            }

            /**
             * IN binds the whole list to a single marker, so IN("a", "b") adds one list entry to
             * each value list, not two scalar entries.
             */
            public final E IN(String... values) {
                // Null or zero-length varargs are rejected before the WHERE clause is touched, so
                // a failed call leaves the statement unchanged.
                validateTrue(isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "id");
                where.and(in("id", bindMarker("id")));
                final List<Object> boundValues_ = Arrays.asList(values);
                final List<Object> encodedValues_ = Arrays.stream(values).map(x -> meta.id.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(boundValues_);
                encodedValues.add(encodedValues_);
                return new E(where, cassandraOptions);
            }

            /**
             * The string is JSON that the server converts through fromJson, so the same unencoded
             * text goes into both value lists.
             */
            public final E Eq_FromJson(String value) {
                where.and(eq("id", fromJson(bindMarker("id"))));
                boundValues.add(value);
                encodedValues.add(value);
                return new E(where, cassandraOptions);
            }
	    
	    }
	    
	}

	/**
	 * Terminal step; the overrides below give the inherited end logic this statement's entity
	 * class, meta, runtime engine, options and value lists.
	 */
	public final class E extends AbstractDeleteEnd<E, EntityWithCaseSensitiveUdt> {

        public E(Where where, CassandraOptions cassandraOptions) {
            super(where, cassandraOptions);
    	}
    	
        @Override
        protected final Class<EntityWithCaseSensitiveUdt> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithCaseSensitiveUdt> getMetaInternal() {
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

         /**
          * Each call returns a new helper, but the conditions it adds land on this E's where
          * clause and value lists.
          */
         public final If_Details if_Details() {
            return new If_Details();
        }

        public final class If_Details {
            /**
             * Values are appended before the IF clause is added, and E.this is returned so several
             * conditions can be chained, each joined through onlyIf.
             */
            public final E Eq(CaseSensitiveUDT value) {
                boundValues.add(value);
                encodedValues.add(meta.details.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(eq("details", bindMarker("details")));
                return E.this;
            }

            /**
             * Same pattern as Eq; only the comparison operator in the IF clause differs.
             */
            public final E Gt(CaseSensitiveUDT value) {
                boundValues.add(value);
                encodedValues.add(meta.details.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(gt("details", bindMarker("details")));
                return E.this;
            }

            public final E Gte(CaseSensitiveUDT value) {
                boundValues.add(value);
                encodedValues.add(meta.details.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(gte("details", bindMarker("details")));
                return E.this;
            }

            public final E Lt(CaseSensitiveUDT value) {
                boundValues.add(value);
                encodedValues.add(meta.details.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(lt("details", bindMarker("details")));
                return E.this;
            }

            public final E Lte(CaseSensitiveUDT value) {
                boundValues.add(value);
                encodedValues.add(meta.details.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(lte("details", bindMarker("details")));
                return E.this;
            }

            /**
             * The not-equal condition comes from the NotEq class's of method instead of a static
             * QueryBuilder helper, but it is bound and encoded just like the other comparisons.
             */
            public final E NotEq(CaseSensitiveUDT value) {
                boundValues.add(value);
                encodedValues.add(meta.details.encodeFromJava(value, Optional.of(cassandraOptions)));
                where.onlyIf(NotEq.of("details", bindMarker("details")));
                return E.this;
            }

            /**
             * JSON text for the UDT is decoded server-side by fromJson, so it is stored raw in
             * both lists and the details codec is not used.
             */
            public final E Eq_FromJSON(String json) {
                boundValues.add(json);
                encodedValues.add(json);
                where.onlyIf(eq("details", fromJson(bindMarker("details"))));
                return E.this;
            }

        }

    }

}
