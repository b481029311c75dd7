/*
 * Builds a CQL UPDATE for the EntityWithStaticColumn table as a chain of typed stages over one
 * DataStax QueryBuilder Update.Where. fromBaseTable or from pick the keyspace and table and return
 * F, which only offers SET assignments; the first assignment moves to Cols, which allows more
 * assignments or where(). where() then takes id and uuid, in that order, and reaches E, which can
 * add IF conditions and inherits execution from AbstractUpdateEnd. Each step appends the raw Java
 * value to boundValues and its encoded form to encodedValues in the same order as its bind marker,
 * so SET, WHERE and IF values line up by position.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.NonEscapingSetAssignment;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Update;

import info.brarotro.achilles.generated.meta.entity.EntityWithStaticColumn_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdate;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateColumns;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.dsl.query.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.entities.EntityWithStaticColumn;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Entry point of the chain; it holds only the metadata and entity class that every inner stage
 * reads through the enclosing instance.
 */
public final class EntityWithStaticColumn_Update extends AbstractUpdate {
    /**
     * Supplies the keyspace and table names and the per-column encoders (staticCol,
     * anotherStaticCol, value, id, uuid) used by every encodeFromJava call below.
     */
    protected final EntityWithStaticColumn_AchillesMeta meta;
    /**
     * Returned by E.getEntityClass so AbstractUpdateEnd knows the entity type without reflection
     * on meta.
     */
    protected final Class<EntityWithStaticColumn> entityClass = EntityWithStaticColumn.class;
    /**
     * The runtime engine goes to the superclass and is handed back later by E.getRte for
     * execution.
     */
    public EntityWithStaticColumn_Update(RuntimeEngine rte, EntityWithStaticColumn_AchillesMeta meta) {
         super(rte) ; 
         this.meta = meta;
    }
    /**
     * Uses the keyspace from meta when present; otherwise the keyspace becomes
     * "unknown_keyspace_for_" followed by the canonical name of meta.entityClass. The options are
     * default CassandraOptions, so no schema name provider reaches the encoders.
     */
    public final F 
               fromBaseTable() {
        final Update.Where  where = QueryBuilder.update(meta.getKeyspace()
                .orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName())
                .where(); ;
        return new F (where,new CassandraOptions()) ;
    }

    
    /**
     * Keyspace and table are resolved through the provider instead of meta. The provider is also
     * stored in the options, so every later encodeFromJava call receives it.
     */
    public final F from(SchemaNameProvider schemaNameProvider) {
        final Update.Where  where = QueryBuilder.update(lookupKeyspace(schemaNameProvider, meta.entityClass) ,lookupTable(schemaNameProvider, meta.entityClass)).where() ;
        return new F (where, CassandraOptions.withSchemaNameProvider(schemaNameProvider) ) ;
    }


    /**
     * First stage after the table is chosen; it exposes only column setters, so where() cannot be
     * reached before at least one SET assignment exists.
     */
    public class F extends AbstractUpdateFrom {

        F(Update.Where  where, CassandraOptions cassandraOptions) {
          super(where, cassandraOptions);
        }

        
        public final 
                StaticCol staticCol() {return new StaticCol();}
        /**
         * Setter for static_col reached from F; it ends the F stage by returning a new Cols.
         */
        public final class StaticCol {
             

             public           Cols
                     Set(String val) {
                 // Adds "static_col = :static_col" with a named bind marker;
                 // NonEscapingSetAssignment puts the column name into the query as written.
                 F.this.where.with(NonEscapingSetAssignment.of("static_col",QueryBuilder.bindMarker("static_col")));
                 // The raw value and its encoded form are appended together so both lists stay the
                 // same length and in marker order.
                 boundValues.add(val);
                 encodedValues.add(meta.staticCol.encodeFromJava(val, Optional.of(F.this.cassandraOptions)));
                 // The new Cols wraps the same Update.Where and options, so this assignment stays
                 // in the statement.
                 return new Cols(F.this.where, F.this.cassandraOptions) ;
             }
         }
                
                        
        public final 
                AnotherStaticCol anotherStaticCol() {return new AnotherStaticCol();}
        /**
         * Same steps as StaticCol but for another_static_col, encoded with meta.anotherStaticCol.
         */
        public final class AnotherStaticCol {
             

             public           Cols
                     Set(String val) {
                 F.this.where.with(NonEscapingSetAssignment.of("another_static_col",QueryBuilder.bindMarker("another_static_col")));
                 boundValues.add(val);
                 encodedValues.add(meta.anotherStaticCol.encodeFromJava(val, Optional.of(F.this.cassandraOptions)));
                 return new Cols(F.this.where, F.this.cassandraOptions) ;
             }
         }
                
                        
        public final 
                Value value() {return new Value();}
        /**
         * Same steps for the regular column value, encoded with meta.value.
         */
        public final class Value {
             

             public           Cols
                     Set(String val) {
                 F.this.where.with(NonEscapingSetAssignment.of("value",QueryBuilder.bindMarker("value")));
                 boundValues.add(val);
                 encodedValues.add(meta.value.encodeFromJava(val, Optional.of(F.this.cassandraOptions)));
                 return new Cols(F.this.where, F.this.cassandraOptions) ;
             }
         }
                
        
    } 
    
    
    /**
     * Stage after the first assignment: setters here return Cols.this, so any number of further
     * assignments can be chained before where().
     */
    public class Cols extends AbstractUpdateColumns {

        Cols(Update.Where  where, CassandraOptions cassandraOptions) {
          super(where, cassandraOptions);
        }

        
        public final 
                StaticCol staticCol() {return new StaticCol();}
        public final class StaticCol {
             

             public           Cols
                     Set(String val) {
                 // Appends another SET assignment to the same statement; setting one column twice
                 // adds two assignments and two bound values.
                 Cols.this.where.with(NonEscapingSetAssignment.of("static_col",QueryBuilder.bindMarker("static_col")));
                 boundValues.add(val);
                 encodedValues.add(meta.staticCol.encodeFromJava(val, Optional.of(Cols.this.cassandraOptions)));
                 // Returning the same instance keeps chaining on Cols instead of creating a new
                 // stage per assignment.
                 return Cols.this ;
             }
         }
                
                        
        public final 
                AnotherStaticCol anotherStaticCol() {return new AnotherStaticCol();}
        public final class AnotherStaticCol {
             

             public           Cols
                     Set(String val) {
                 Cols.this.where.with(NonEscapingSetAssignment.of("another_static_col",QueryBuilder.bindMarker("another_static_col")));
                 boundValues.add(val);
                 encodedValues.add(meta.anotherStaticCol.encodeFromJava(val, Optional.of(Cols.this.cassandraOptions)));
                 return Cols.this ;
             }
         }
                
                        
        public final 
                Value value() {return new Value();}
        public final class Value {
             

             public           Cols
                     Set(String val) {
                 Cols.this.where.with(NonEscapingSetAssignment.of("value",QueryBuilder.bindMarker("value")));
                 boundValues.add(val);
                 encodedValues.add(meta.value.encodeFromJava(val, Optional.of(Cols.this.cassandraOptions)));
                 return Cols.this ;
             }
         }
                
        
        
        /**
         * Leaves the SET part; the WHERE stages that follow are fixed to id first and then uuid.
         */
        public final 
        W_Id where() {
            return new W_Id(where, cassandraOptions);
        }
        
        
    } 
    
           
    
    /**
     * WHERE stage for id; both of its relations return W_Uuid, so uuid must follow.
     */
    public final class W_Id extends AbstractUpdateWhere {

        public W_Id(Update.Where  where, CassandraOptions cassandraOptions) {
          super(where, cassandraOptions);
        }

       
        
        
        public final Relation id() {return new Relation();}
        public final class Relation {


            /**
             * Adds "id = :id" with AND and records the Long value and its encoding.
             */
            public W_Uuid Eq(Long id) {
                W_Id.this.where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id")));
                boundValues.add(id);
                encodedValues.add(meta.id.encodeFromJava(id, Optional.of(W_Id.this.cassandraOptions)));
                return new W_Uuid(W_Id.this.where, W_Id.this.cassandraOptions) ;
           }


            /**
             * Restricts id to a list. The whole list is bound to a single marker, so IN(1L, 2L,
             * 3L) adds one List [1, 2, 3] to boundValues and one List of three encoded values to
             * encodedValues.
             */
            public W_Uuid IN(Long... id) {
                // A null or zero-length varargs array fails here, before any clause or value is
                // added to the statement.
                Validator.validateTrue(ArrayUtils.isNotEmpty(id), "Varargs for field '%s' should not be null/empty", "id");
                // The Object array holds one bind marker only, giving "id IN :id" rather than one
                // marker per element.
                W_Id.this.where.and(QueryBuilder.in("id", new Object[]{QueryBuilder.bindMarker("id")})) ;

                // Arrays.asList gives a fixed-size List view over the passed array, kept as the
                // raw value.
                List idAsJava = Arrays.asList(id);

                // Each element is encoded separately with the id encoder and the current options,
                // keeping the array's order.
                List idAsBindValues = Arrays.stream(id).map(x -> meta.id.encodeFromJava(x, Optional.of(W_Id.this.cassandraOptions))).collect(Collectors.toList());

                boundValues.add(idAsJava) ;
                encodedValues.add(idAsBindValues);

                return new W_Uuid(W_Id.this.where, W_Id.this.cassandraOptions);
            }


        }


    }

    /**
     * WHERE stage for uuid; only equality is offered, and it leads to the final stage E.
     */
    public final class W_Uuid extends AbstractUpdateWhere {

        public W_Uuid(Update.Where  where, CassandraOptions cassandraOptions) {
          super(where, cassandraOptions);
        }

       
        
        
        public final Relation uuid() {return new Relation();}
        public final class Relation {


            /**
             * Adds "uuid = :uuid" and records the UUID and its encoding; after this the statement
             * has its full WHERE clause.
             */
            public E Eq(UUID uuid) {
                W_Uuid.this.where.and(QueryBuilder.eq("uuid", QueryBuilder.bindMarker("uuid")));
                boundValues.add(uuid);
                encodedValues.add(meta.uuid.encodeFromJava(uuid, Optional.of(W_Uuid.this.cassandraOptions)));
                return new E(W_Uuid.this.where, W_Uuid.this.cassandraOptions) ;
           }
        }
    }

    /**
     * Final stage; the overrides below hand the shared statement state to AbstractUpdateEnd, and
     * the self type E lets inherited methods return this concrete class for further chaining.
     */
    public final class E extends AbstractUpdateEnd<E, EntityWithStaticColumn> {

        public E(Update.Where  where, CassandraOptions cassandraOptions) {
          super(where,  cassandraOptions);
        }

        @Override
        protected final Class<EntityWithStaticColumn> getEntityClass() {
            return  entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithStaticColumn> getMetaInternal() {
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
         * Returns the raw values collected over the whole chain, in bind-marker order.
         */
        @Override
        protected final List<Object> getBoundValuesInternal() {
            return boundValues;
        }

        /**
         * Returns the encoded values matching getBoundValuesInternal position by position.
         */
        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return encodedValues;
        }

        /**
         * Lets generic methods in AbstractUpdateEnd return E instead of the base type.
         */
        @Override
        protected final E getThis() {
            return this;
        }

        

        
        /**
         * IF conditions on static_col, added through onlyIf; each method returns E.this so several
         * conditions can be combined.
         */
        public final If_StaticCol if_StaticCol() {return new If_StaticCol();}
        public final class If_StaticCol {


            /**
             * Unlike the SET and WHERE steps, the value is recorded before the clause is added;
             * the IF part still comes after the WHERE values in both the list and the query text,
             * so positions still match.
             */
            public E Eq(String val) {
                boundValues.add(val);
                encodedValues.add(meta.staticCol.encodeFromJava(val, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.eq("static_col", QueryBuilder.bindMarker("static_col"))) ;
                return E.this;
            }
            public E Gt(String val) {
                boundValues.add(val);
                encodedValues.add(meta.staticCol.encodeFromJava(val, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gt("static_col", QueryBuilder.bindMarker("static_col"))) ;
                return E.this;
            }
            public E Gte(String val) {
                boundValues.add(val);
                encodedValues.add(meta.staticCol.encodeFromJava(val, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gte("static_col", QueryBuilder.bindMarker("static_col"))) ;
                return E.this;
            }
            public E Lt(String val) {
                boundValues.add(val);
                encodedValues.add(meta.staticCol.encodeFromJava(val, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lt("static_col", QueryBuilder.bindMarker("static_col"))) ;
                return E.this;
            }
            public E Lte(String val) {
                boundValues.add(val);
                encodedValues.add(meta.staticCol.encodeFromJava(val, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lte("static_col", QueryBuilder.bindMarker("static_col"))) ;
                return E.this;
            }
            /**
             * NotEq.of builds the not-equal condition that sits in the same IF clause as the other
             * operators.
             */
            public E NotEq(String val) {
                boundValues.add(val);
                encodedValues.add(meta.staticCol.encodeFromJava(val, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(NotEq.of("static_col", QueryBuilder.bindMarker("static_col"))) ;
                return E.this;
            }

        }

        
        /**
         * Same six comparisons for another_static_col, encoded with meta.anotherStaticCol.
         */
        public final If_AnotherStaticCol if_AnotherStaticCol() {return new If_AnotherStaticCol();}
        public final class If_AnotherStaticCol {


            public E Eq(String val) {
                boundValues.add(val);
                encodedValues.add(meta.anotherStaticCol.encodeFromJava(val, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.eq("another_static_col", QueryBuilder.bindMarker("another_static_col"))) ;
                return E.this;
            }
            public E Gt(String val) {
                boundValues.add(val);
                encodedValues.add(meta.anotherStaticCol.encodeFromJava(val, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gt("another_static_col", QueryBuilder.bindMarker("another_static_col"))) ;
                return E.this;
            }
            public E Gte(String val) {
                boundValues.add(val);
                encodedValues.add(meta.anotherStaticCol.encodeFromJava(val, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gte("another_static_col", QueryBuilder.bindMarker("another_static_col"))) ;
                return E.this;
            }
            public E Lt(String val) {
                boundValues.add(val);
                encodedValues.add(meta.anotherStaticCol.encodeFromJava(val, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lt("another_static_col", QueryBuilder.bindMarker("another_static_col"))) ;
                return E.this;
            }
            public E Lte(String val) {
                boundValues.add(val);
                encodedValues.add(meta.anotherStaticCol.encodeFromJava(val, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lte("another_static_col", QueryBuilder.bindMarker("another_static_col"))) ;
                return E.this;
            }
            public E NotEq(String val) {
                boundValues.add(val);
                encodedValues.add(meta.anotherStaticCol.encodeFromJava(val, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(NotEq.of("another_static_col", QueryBuilder.bindMarker("another_static_col"))) ;
                return E.this;
            }

        }

        
        /**
         * Same six comparisons for value, encoded with meta.value; each call adds one condition
         * and one entry to each value list.
         */
        public final If_Value if_Value() {return new If_Value();}
        public final class If_Value {


            public E Eq(String val) {
                boundValues.add(val);
                encodedValues.add(meta.value.encodeFromJava(val, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.eq("value", QueryBuilder.bindMarker("value"))) ;
                return E.this;
            }
            public E Gt(String val) {
                boundValues.add(val);
                encodedValues.add(meta.value.encodeFromJava(val, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gt("value", QueryBuilder.bindMarker("value"))) ;
                return E.this;
            }
            public E Gte(String val) {
                boundValues.add(val);
                encodedValues.add(meta.value.encodeFromJava(val, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.gte("value", QueryBuilder.bindMarker("value"))) ;
                return E.this;
            }
            public E Lt(String val) {
                boundValues.add(val);
                encodedValues.add(meta.value.encodeFromJava(val, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lt("value", QueryBuilder.bindMarker("value"))) ;
                return E.this;
            }
            public E Lte(String val) {
                boundValues.add(val);
                encodedValues.add(meta.value.encodeFromJava(val, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(QueryBuilder.lte("value", QueryBuilder.bindMarker("value"))) ;
                return E.this;
            }
            public E NotEq(String val) {
                boundValues.add(val);
                encodedValues.add(meta.value.encodeFromJava(val, Optional.of(E.this.cassandraOptions)));
                E.this.where.onlyIf(NotEq.of("value", QueryBuilder.bindMarker("value"))) ;
                return E.this;
            }

        }

        
    }


    
}
