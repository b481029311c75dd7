/*
 * Builds CQL SELECT statements against the sensor-by-type view through a chain of staged builder
 * objects, where each method returns the next stage so relations can only be added in key order.
 * Column selection, either on the outer class or on SelectColumns, leads to a From stage; that
 * stage opens a Where chain that demands a relation on type, then on sensor_id, then on date, and
 * range relations or without_WHERE_Clause land on SelectEnd. Each relation method adds a bind
 * marker to the driver's Where object and appends the raw Java value to boundValues and the
 * codec-encoded value to encodedValues in the same order, so list positions follow marker
 * positions. The LIMIT value is kept in two fields of the outer instance that every stage shares,
 * and withLimit appends it when a stage's value lists are read.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.asc;
import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.desc;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;
import static java.util.Arrays.asList;
import static org.apache.commons.lang3.ArrayUtils.isNotEmpty;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;
import com.datastax.driver.core.querybuilder.Select.Selection;
import com.datastax.driver.core.querybuilder.Select.Where;

import info.brarotro.achilles.generated.meta.entity.ViewSensorByType_AchillesMeta;
import info.brarotro.achilles.internals.entities.EntitySensor;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.internals.options.Options;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.internals.views.ViewSensorByType;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Entry point of the chain and owner of the state the stages share. Every stage class is a
 * non-static inner class, so each one reads meta, entityClass, hasLimit and limitValue from the
 * same enclosing instance. Moving from one stage to the next never copies this state.
 */
public final class ViewSensorByType_Select extends AbstractSelect {
    /**
     * Supplies the keyspace and view name for the FROM clause, and each where stage returns it as
     * the entity metadata from getMetaInternal. Per-column encoding goes through static properties
     * on the same meta class instead.
     */
    protected final ViewSensorByType_AchillesMeta meta;
    /**
     * Returned by getEntityClass in every where stage, so all stages report the same entity type.
     */
    protected final Class<ViewSensorByType> entityClass = ViewSensorByType.class;

    /**
     * Starts false and becomes true once limit() is called on any stage. Nothing in this class
     * sets it back to false, so later reads of the value lists keep appending the limit.
     */
    private boolean hasLimit = false;
    /**
     * Holds the argument of the most recent limit() call; a second call overwrites the first.
     * withLimit only reads it while hasLimit is true.
     */
    private Integer limitValue;

    /**
     * Returns the given list itself when no limit was set, and otherwise a new list that holds the
     * same entries followed by limitValue. Example: boundValues holding a SensorType t and 7L,
     * after limit(100), yields [t, 7L, 100] while boundValues still has two entries, so reading
     * the values twice never adds the limit twice.
     */
    private List<Object> withLimit(List<Object> values) {
        if (!hasLimit) {
            return values;
        }
        // The copy keeps the stored list free of the limit, so relation methods that run after
        // limit() still add their values ahead of it in the result.
        final List<Object> result = new ArrayList<>(values);
        // The limit goes last because its marker is rendered after every WHERE relation, and
        // values are matched to markers by position.
        result.add(limitValue);
        return result;
    }


    /**
     * Only stores its collaborators and builds no query text. The first column method, or one of
     * the allColumns methods, starts the selection on the inherited select object.
     */
    public ViewSensorByType_Select(RuntimeEngine rte, ViewSensorByType_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Each column method adds one column to the inherited select and wraps it in a SelectColumns
     * stage, which appends any further columns to the same selection. Example: type() followed by
     * sensorId() on the returned stage yields a select list of type, sensor_id.
     */
    public final ViewSensorByType_SelectColumns type() {
        // The strings are CQL column names and can differ from the Java accessor names: sensorId()
        // selects "sensor_id".
        select.column("type");
        return new ViewSensorByType_SelectColumns(select);
    }
    public final ViewSensorByType_SelectColumns sensorId() {
        select.column("sensor_id");
        return new ViewSensorByType_SelectColumns(select);
    }
    public final ViewSensorByType_SelectColumns date() {
        select.column("date");
        return new ViewSensorByType_SelectColumns(select);
    }
    public final ViewSensorByType_SelectColumns value() {
        select.column("value");
        return new ViewSensorByType_SelectColumns(select);
    }
    /**
     * The FunctionCall adds itself to the selection under the given alias, so function results can
     * be mixed with plain columns in one select list.
     */
    public final ViewSensorByType_SelectColumns function(FunctionCall functionCall, String alias) {
        functionCall.addToSelect(select, alias);
        return new ViewSensorByType_SelectColumns(select);
    }

    /**
     * Selects every column with SELECT *. When meta has no keyspace, the Optional falls back to
     * "unknown_keyspace_for_" followed by the entity's canonical class name, so the statement is
     * still built with that name in place of a real keyspace.
     */
    public final ViewSensorByType_SelectFrom allColumns_FromBaseTable() {
        Select.Where where = select.all()
            .from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
        return new ViewSensorByType_SelectFrom(where);
    }

    public final ViewSensorByType_SelectFrom allColumns_From(SchemaNameProvider schemaNameProvider) {
        // Both names come from the provider through inherited lookup helpers, so the same entity
        // can be read from a keyspace and view chosen at run time and not from meta.
        String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        String view = lookupTable(schemaNameProvider, meta.entityClass);
        Select.Where where = select.all().from(keyspace, view).where();
        return new ViewSensorByType_SelectFrom(where);
    }

    /**
     * Second stage: collects more selected columns and then fixes the source. Each column method
     * returns this stage, so calls chain onto one driver Selection until fromBaseTable or from
     * moves on to SelectFrom.
     */
    public class ViewSensorByType_SelectColumns extends AbstractSelectColumns {
        public ViewSensorByType_SelectColumns(Selection selection) {
            super(selection);
        }

        public final ViewSensorByType_SelectColumns type() {
            selection.column("type");
            return this;
        }
        public final ViewSensorByType_SelectColumns sensorId() {
            selection.column("sensor_id");
            return this;
        }
        public final ViewSensorByType_SelectColumns date() {
            selection.column("date");
            return this;
        }
        public final ViewSensorByType_SelectColumns value() {
            selection.column("value");
            return this;
        }
        public final ViewSensorByType_SelectColumns function(FunctionCall functionCall, String alias) {
            functionCall.addToSelect(selection, alias);
            return this;
        }

        /**
         * Uses the same fallback rule as allColumns_FromBaseTable: the keyspace from meta, or the
         * unknown_keyspace_for_ name when meta has none.
         */
        public final ViewSensorByType_SelectFrom fromBaseTable() {
            Where where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()), meta.getTableOrViewName()).where();
            return new ViewSensorByType_SelectFrom(where);
        }

        /**
         * Same as fromBaseTable except that keyspace and view are resolved through the provider,
         * which lets the select list be built once and pointed at a different schema.
         */
        public final ViewSensorByType_SelectFrom from(SchemaNameProvider schemaNameProvider) {
            final String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            final String table = lookupTable(schemaNameProvider, meta.entityClass);
            final Where where = selection.from(keyspace, table).where();
            return new ViewSensorByType_SelectFrom(where);
        }
    }

    /**
     * Decides whether the query has relations. where() opens the chain that must start with the
     * partition key; without_WHERE_Clause jumps straight to the end stage.
     */
    public class ViewSensorByType_SelectFrom extends AbstractSelectFrom {
        ViewSensorByType_SelectFrom(Where where) {
            super(where);
        }

        /**
         * The returned stage offers only type relations, so any chain that goes through here
         * restricts the partition key before any clustering column.
         */
        public final ViewSensorByType_SelectWhere_Type where() {
            return new ViewSensorByType_SelectWhere_Type(where);
        }

        /**
         * Skips every relation and reads without a WHERE clause. The end stage still offers
         * limit() and ordering, so a LIMIT can be placed on such a read.
         */
        public final ViewSensorByType_SelectEnd without_WHERE_Clause() {
            return new ViewSensorByType_SelectEnd(where);
        }
    }

    /**
     * Partition-key stage. Its only methods are equality and IN on type, and both of them continue
     * to the sensor_id stage.
     */
    public final class ViewSensorByType_SelectWhere_Type extends AbstractSelectWherePartition {

        public ViewSensorByType_SelectWhere_Type(Where where) {
            super(where);
        }

        /**
         * Adds type = :type_Eq. The marker name is a label only, because the value lists are
         * matched to markers by position.
         */
        public final ViewSensorByType_SelectWhere_SensorId type_Eq(EntitySensor.SensorType partitionKey) {
            where.and(eq("type", bindMarker("type_Eq")));
            // The raw value and its encoded form are appended together, so boundValues and
            // encodedValues each grow by one and stay aligned by index.
            boundValues.add(partitionKey);
            // The column's property converts the SensorType to its stored form using the inherited
            // cassandraOptions, and the result is kept apart from the raw enum in boundValues.
            final Object encoded = ViewSensorByType_AchillesMeta.type.encodeFromJava(partitionKey, java.util.Optional.of(cassandraOptions));
            encodedValues.add(encoded);
            return new ViewSensorByType_SelectWhere_SensorId(where);
        }

        /**
         * Validator rejects null or empty varargs, naming the field "type" in its message. A
         * single marker stands for the whole IN list, so one list entry carries all keys. Example:
         * type_IN(a, b) adds the list [a, b] as one element of boundValues and a two-element list
         * of encoded values as one element of encodedValues.
         */
        public final ViewSensorByType_SelectWhere_SensorId type_IN(EntitySensor.SensorType... partitionKeys) {
            Validator.validateTrue(isNotEmpty(partitionKeys), "Varargs for field '%s' should not be null/empty","type");
            where.and(in("type", new Object[] { bindMarker("type") }));
            boundValues.add(Arrays.asList(partitionKeys));
            encodedValues.add(Arrays.stream(partitionKeys).map(key -> ViewSensorByType_AchillesMeta.type.encodeFromJava(key, java.util.Optional.of(cassandraOptions))).collect(Collectors.toList()));
            return new ViewSensorByType_SelectWhere_SensorId(where);
        }
    }

    /**
     * First clustering stage, reached after the partition key. Equality or IN on sensor_id moves
     * on to the date stage, while any range on sensor_id or on the pair (sensor_id, date) ends the
     * chain, because CQL allows no further clustering restriction after a range. The overrides
     * feed the generic base class the meta, entity class, runtime, options and value lists it
     * needs.
     */
    public final class ViewSensorByType_SelectWhere_SensorId extends AbstractSelectWhere<ViewSensorByType_SelectWhere_SensorId,ViewSensorByType> {

        public ViewSensorByType_SelectWhere_SensorId(Where where) {
            super(where);
        }

        @Override
        protected final ViewSensorByType_SelectWhere_SensorId getThis() {
            return this;
        }

        @Override
        protected final AbstractEntityProperty<ViewSensorByType> getMetaInternal() {
            return meta;
        }

        @Override
        protected final Class<ViewSensorByType> getEntityClass() {
            return entityClass;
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
            // Reading the values through withLimit puts the limit after every relation value added
            // so far, including ones added on earlier stages.
            return withLimit(boundValues);
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return withLimit(encodedValues);
        }

        /**
         * LIMIT is a bind marker, not a literal. The Integer is appended to both lists unchanged,
         * because it needs no column encoding. Its value is placed after all relation values,
         * matching where the driver renders LIMIT.
         */
        public final ViewSensorByType_SelectWhere_SensorId limit(Integer lim) {
            where.limit(bindMarker("lim"));
            // These fields live on the outer instance, so a limit set on this stage is still
            // appended when a later stage, such as the date stage or the end stage, reads its
            // values.
            hasLimit = true;
            limitValue = lim;
            return this;
        }
        /**
         * Equality on sensor_id keeps the chain open: the returned stage can still add a relation
         * on date.
         */
        public final ViewSensorByType_SelectWhere_Date sensorId_Eq(Long clustering) {
            where.and(eq("sensor_id", bindMarker("sensorId_Eq")));
            boundValues.add(clustering);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(clustering, java.util.Optional.of(cassandraOptions)));
            return new ViewSensorByType_SelectWhere_Date(where);
        }

        /**
         * Built like type_IN: the varargs are checked for null or empty, and a single "sensor_id"
         * marker takes the whole list. Example: sensorId_IN(1L, 2L, 3L) adds one three-element
         * list to each value list.
         */
        public final ViewSensorByType_SelectWhere_Date sensorId_IN(Long... clusterings) {
            Validator.validateTrue(isNotEmpty(clusterings), "Varargs for field '%s' should not be null/empty","sensorId");
            where.and(in("sensor_id",new Object[] { bindMarker("sensor_id") }));
            boundValues.add(Arrays.asList(clusterings));
            encodedValues.add(Arrays.stream(clusterings).map(x -> ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(x, java.util.Optional.empty())).collect(Collectors.toList()));
            return new ViewSensorByType_SelectWhere_Date(where);
        }

        /**
         * A single-sided range on sensor_id goes to the end stage, so date cannot be restricted
         * after it.
         */
        public final ViewSensorByType_SelectEnd sensorId_Gt(Long clustering) {
            where.and(gt("sensor_id", bindMarker("sensorId_Gt")));
            boundValues.add(clustering);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(clustering, java.util.Optional.of(cassandraOptions)));
            return new ViewSensorByType_SelectEnd(where);
        }
        public final ViewSensorByType_SelectEnd sensorId_Gte(Long clustering) {
            where.and(gte("sensor_id", bindMarker("sensorId_Gte")));
            boundValues.add(clustering);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(clustering, java.util.Optional.of(cassandraOptions)));
            return new ViewSensorByType_SelectEnd(where);
        }
        public final ViewSensorByType_SelectEnd sensorId_Lt(Long clustering) {
            where.and(lt("sensor_id", bindMarker("sensorId_Lt")));
            boundValues.add(clustering);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(clustering, java.util.Optional.of(cassandraOptions)));
            return new ViewSensorByType_SelectEnd(where);
        }
        public final ViewSensorByType_SelectEnd sensorId_Lte(Long clustering) {
            where.and(lte("sensor_id", bindMarker("sensorId_Lte")));
            boundValues.add(clustering);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(clustering, java.util.Optional.of(cassandraOptions)));
            return new ViewSensorByType_SelectEnd(where);
        }


        /**
         * Renders sensor_id > ? AND sensor_id < ?, and values are appended in that same order: the
         * value rows must exceed first, then the value they must stay below. Example:
         * sensorId_Gt_And_Lt(10L, 20L) appends 10 and then 20 to both lists.
         */
        public final ViewSensorByType_SelectEnd sensorId_Gt_And_Lt(Long greaterClustering, Long lowerClustering) {
            where.and(gt("sensor_id", bindMarker("sensor_id_Lt")));
            where.and(lt("sensor_id", bindMarker("sensor_id_Lt")));
            // The lower bound is added first because its relation was added to the WHERE clause
            // first, and markers are filled by position.
            boundValues.add(greaterClustering);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(greaterClustering, java.util.Optional.of(cassandraOptions)));
            boundValues.add(lowerClustering);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(lowerClustering, java.util.Optional.of(cassandraOptions)));
            return new ViewSensorByType_SelectEnd(where);
        }
        /**
         * Same shape as sensorId_Gt_And_Lt with an inclusive upper bound; the lower bound value
         * still goes first.
         */
        public final ViewSensorByType_SelectEnd sensorId_Gt_And_Lte(Long greaterClustering, Long lowerClustering) {
            where.and(gt("sensor_id", bindMarker("sensor_id_Lte")));
            where.and(lte("sensor_id", bindMarker("sensor_id_Lte")));
            boundValues.add(greaterClustering);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(greaterClustering, java.util.Optional.of(cassandraOptions)));
            boundValues.add(lowerClustering);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(lowerClustering, java.util.Optional.of(cassandraOptions)));
            return new ViewSensorByType_SelectEnd(where);
        }
        /**
         * Same shape with an inclusive lower bound: the first argument is appended first, matching
         * the >= relation added first.
         */
        public final ViewSensorByType_SelectEnd sensorId_Gte_And_Lt(Long greaterClustering, Long lowerClustering) {
            where.and(gte("sensor_id", bindMarker("sensor_id_Lt")));
            where.and(lt("sensor_id", bindMarker("sensor_id_Lt")));
            boundValues.add(greaterClustering);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(greaterClustering, java.util.Optional.of(cassandraOptions)));
            boundValues.add(lowerClustering);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(lowerClustering, java.util.Optional.of(cassandraOptions)));
            return new ViewSensorByType_SelectEnd(where);
        }
        /**
         * Both bounds inclusive; the argument order gives the order of the values, just as in the
         * other two-sided ranges.
         */
        public final ViewSensorByType_SelectEnd sensorId_Gte_And_Lte(Long greaterClustering, Long lowerClustering) {
            where.and(gte("sensor_id", bindMarker("sensor_id_Lte")));
            where.and(lte("sensor_id", bindMarker("sensor_id_Lte")));
            boundValues.add(greaterClustering);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(greaterClustering, java.util.Optional.of(cassandraOptions)));
            boundValues.add(lowerClustering);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(lowerClustering, java.util.Optional.of(cassandraOptions)));
            return new ViewSensorByType_SelectEnd(where);
        }

        /**
         * Renders a multi-column relation (sensor_id, date) > (:sensor_id, :date), which CQL
         * compares element by element in clustering order. Rows whose sensor_id equals the first
         * value only qualify when their date exceeds the second value.
         */
        public final ViewSensorByType_SelectEnd sensorId_And_date_Gt(Long clustering1, Long clustering2) {
            where.and(gt(asList("sensor_id","date"), asList("sensor_id","date").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));
            rte.tupleTypeFactory.typeFor();
            // The two values follow the tuple's element order, and each is encoded with the codec
            // of its own column: sensorId for the first, date for the second.
            boundValues.add(clustering1);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(clustering1, java.util.Optional.of(cassandraOptions)));
            boundValues.add(clustering2);
            encodedValues.add(ViewSensorByType_AchillesMeta.date.encodeFromJava(clustering2, java.util.Optional.of(cassandraOptions)));
            return new ViewSensorByType_SelectEnd(where);
        }
        /**
         * Same as sensorId_And_date_Gt with >=, so the exact pair (clustering1, clustering2) is
         * included.
         */
        public final ViewSensorByType_SelectEnd sensorId_And_date_Gte(Long clustering1, Long clustering2) {
            where.and(gte(asList("sensor_id","date"), asList("sensor_id","date").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));
            rte.tupleTypeFactory.typeFor();
            boundValues.add(clustering1);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(clustering1, java.util.Optional.of(cassandraOptions)));
            boundValues.add(clustering2);
            encodedValues.add(ViewSensorByType_AchillesMeta.date.encodeFromJava(clustering2, java.util.Optional.of(cassandraOptions)));
            return new ViewSensorByType_SelectEnd(where);
        }
        /**
         * Upper-bound tuple relation; the values are appended in the order sensor_id, then date.
         */
        public final ViewSensorByType_SelectEnd sensorId_And_date_Lt(Long clustering1, Long clustering2) {
            where.and(lt(asList("sensor_id","date"), asList("sensor_id","date").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));
            rte.tupleTypeFactory.typeFor();
            boundValues.add(clustering1);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(clustering1, java.util.Optional.of(cassandraOptions)));
            boundValues.add(clustering2);
            encodedValues.add(ViewSensorByType_AchillesMeta.date.encodeFromJava(clustering2, java.util.Optional.of(cassandraOptions)));
            return new ViewSensorByType_SelectEnd(where);
        }
        /**
         * Inclusive upper-bound tuple; the value order and encoders match sensorId_And_date_Lt.
         */
        public final ViewSensorByType_SelectEnd sensorId_And_date_Lte(Long clustering1, Long clustering2) {
            where.and(lte(asList("sensor_id","date"), asList("sensor_id","date").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));
            rte.tupleTypeFactory.typeFor();
            boundValues.add(clustering1);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(clustering1, java.util.Optional.of(cassandraOptions)));
            boundValues.add(clustering2);
            encodedValues.add(ViewSensorByType_AchillesMeta.date.encodeFromJava(clustering2, java.util.Optional.of(cassandraOptions)));
            return new ViewSensorByType_SelectEnd(where);
        }
        /**
         * Two tuple relations that bound a slice from both sides, with four values: the lower pair
         * first, then the upper pair. Example: (5L, 100L, 5L, 200L) gives (sensor_id, date) > (5,
         * 100) AND (sensor_id, date) < (5, 200) and appends 5, 100, 5, 200.
         */
        public final ViewSensorByType_SelectEnd sensorId_And_date_Gt_And_Lt(Long greaterClustering1, Long greaterClustering2, Long lowerClustering1, Long lowerClustering2) {
            where.and(gt(asList("sensor_id","date"), asList("sensor_id","date").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));
            where.and(lt(asList("sensor_id","date"), asList("sensor_id","date").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));
            // Each value's encoder follows the column of the marker it fills: sensorId, date,
            // sensorId, date.
            boundValues.add(greaterClustering1);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(greaterClustering1, java.util.Optional.of(cassandraOptions)));
            boundValues.add(greaterClustering2);
            encodedValues.add(ViewSensorByType_AchillesMeta.date.encodeFromJava(greaterClustering2, java.util.Optional.of(cassandraOptions)));
            boundValues.add(lowerClustering1);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(lowerClustering1, java.util.Optional.of(cassandraOptions)));
            boundValues.add(lowerClustering2);
            encodedValues.add(ViewSensorByType_AchillesMeta.date.encodeFromJava(lowerClustering2, java.util.Optional.of(cassandraOptions)));
            return new ViewSensorByType_SelectEnd(where);
        }

        /**
         * Same as sensorId_And_date_Gt_And_Lt but with an inclusive upper pair; the four values
         * keep the same order.
         */
        public final ViewSensorByType_SelectEnd sensorId_And_date_Gt_And_Lte(Long greaterClustering1, Long greaterClustering2, Long lowerClustering1, Long lowerClustering2) {
            where.and(gt(asList("sensor_id","date"), asList("sensor_id","date").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));
            where.and(lte(asList("sensor_id","date"), asList("sensor_id","date").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));
            boundValues.add(greaterClustering1);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(greaterClustering1, java.util.Optional.of(cassandraOptions)));
            boundValues.add(greaterClustering2);
            encodedValues.add(ViewSensorByType_AchillesMeta.date.encodeFromJava(greaterClustering2, java.util.Optional.of(cassandraOptions)));
            boundValues.add(lowerClustering1);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(lowerClustering1, java.util.Optional.of(cassandraOptions)));
            boundValues.add(lowerClustering2);
            encodedValues.add(ViewSensorByType_AchillesMeta.date.encodeFromJava(lowerClustering2, java.util.Optional.of(cassandraOptions)));
            return new ViewSensorByType_SelectEnd(where);
        }

        /**
         * Inclusive lower pair with an exclusive upper pair; the values go lower pair first, then
         * upper pair.
         */
        public final ViewSensorByType_SelectEnd sensorId_And_date_Gte_And_Lt(Long greaterClustering1, Long greaterClustering2, Long lowerClustering1, Long lowerClustering2) {
            where.and(gte(asList("sensor_id","date"), asList("sensor_id","date").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));
            where.and(lt(asList("sensor_id","date"), asList("sensor_id","date").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));
            boundValues.add(greaterClustering1);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(greaterClustering1, java.util.Optional.of(cassandraOptions)));
            boundValues.add(greaterClustering2);
            encodedValues.add(ViewSensorByType_AchillesMeta.date.encodeFromJava(greaterClustering2, java.util.Optional.of(cassandraOptions)));
            boundValues.add(lowerClustering1);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(lowerClustering1, java.util.Optional.of(cassandraOptions)));
            boundValues.add(lowerClustering2);
            encodedValues.add(ViewSensorByType_AchillesMeta.date.encodeFromJava(lowerClustering2, java.util.Optional.of(cassandraOptions)));
            return new ViewSensorByType_SelectEnd(where);
        }

        /**
         * Both pairs inclusive; four values in the order lower sensor_id, lower date, upper
         * sensor_id, upper date.
         */
        public final ViewSensorByType_SelectEnd sensorId_And_date_Gte_And_Lte(Long greaterClustering1, Long greaterClustering2, Long lowerClustering1, Long lowerClustering2) {
            where.and(gte(asList("sensor_id","date"), asList("sensor_id","date").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));
            where.and(lte(asList("sensor_id","date"), asList("sensor_id","date").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));
            boundValues.add(greaterClustering1);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(greaterClustering1, java.util.Optional.of(cassandraOptions)));
            boundValues.add(greaterClustering2);
            encodedValues.add(ViewSensorByType_AchillesMeta.date.encodeFromJava(greaterClustering2, java.util.Optional.of(cassandraOptions)));
            boundValues.add(lowerClustering1);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(lowerClustering1, java.util.Optional.of(cassandraOptions)));
            boundValues.add(lowerClustering2);
            encodedValues.add(ViewSensorByType_AchillesMeta.date.encodeFromJava(lowerClustering2, java.util.Optional.of(cassandraOptions)));
            return new ViewSensorByType_SelectEnd(where);
        }

        /**
         * Mixes a tuple lower bound with a single-column upper bound on sensor_id, so three
         * markers are filled: the tuple's sensor_id and date, then the lone sensor_id. Example:
         * (5L, 100L, 9L) appends 5, 100, 9.
         */
        public final ViewSensorByType_SelectEnd sensorId_And_date_Gt_And_sensorId_Lt(Long greaterClustering1, Long greaterClustering2, Long lowerClustering1) {
            where.and(gt(asList("sensor_id","date"), asList("sensor_id","date").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));
            where.and(lt(asList("sensor_id"), asList("sensor_id").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));
            // The encoders follow the marker columns in order: sensorId, date, then sensorId again
            // for the single-column bound.
            boundValues.add(greaterClustering1);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(greaterClustering1, java.util.Optional.of(cassandraOptions)));
            boundValues.add(greaterClustering2);
            encodedValues.add(ViewSensorByType_AchillesMeta.date.encodeFromJava(greaterClustering2, java.util.Optional.of(cassandraOptions)));
            boundValues.add(lowerClustering1);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(lowerClustering1, java.util.Optional.of(cassandraOptions)));
            return new ViewSensorByType_SelectEnd(where);
        }

        /**
         * Same as the previous method with an inclusive single-column upper bound on sensor_id.
         */
        public final ViewSensorByType_SelectEnd sensorId_And_date_Gt_And_sensorId_Lte(Long greaterClustering1, Long greaterClustering2, Long lowerClustering1) {
            where.and(gt(asList("sensor_id","date"), asList("sensor_id","date").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));
            where.and(lte(asList("sensor_id"), asList("sensor_id").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));
            boundValues.add(greaterClustering1);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(greaterClustering1, java.util.Optional.of(cassandraOptions)));
            boundValues.add(greaterClustering2);
            encodedValues.add(ViewSensorByType_AchillesMeta.date.encodeFromJava(greaterClustering2, java.util.Optional.of(cassandraOptions)));
            boundValues.add(lowerClustering1);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(lowerClustering1, java.util.Optional.of(cassandraOptions)));
            return new ViewSensorByType_SelectEnd(where);
        }

        /**
         * Inclusive tuple lower bound with an exclusive upper bound on sensor_id alone; three
         * values in marker order.
         */
        public final ViewSensorByType_SelectEnd sensorId_And_date_Gte_And_sensorId_Lt(Long greaterClustering1, Long greaterClustering2, Long lowerClustering1) {
            where.and(gte(asList("sensor_id","date"), asList("sensor_id","date").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));
            where.and(lt(asList("sensor_id"), asList("sensor_id").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));
            boundValues.add(greaterClustering1);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(greaterClustering1, java.util.Optional.of(cassandraOptions)));
            boundValues.add(greaterClustering2);
            encodedValues.add(ViewSensorByType_AchillesMeta.date.encodeFromJava(greaterClustering2, java.util.Optional.of(cassandraOptions)));
            boundValues.add(lowerClustering1);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(lowerClustering1, java.util.Optional.of(cassandraOptions)));
            return new ViewSensorByType_SelectEnd(where);
        }

        /**
         * Both bounds inclusive; three values: the tuple's sensor_id, the tuple's date, and the
         * upper sensor_id.
         */
        public final ViewSensorByType_SelectEnd sensorId_And_date_Gte_And_sensorId_Lte(Long greaterClustering1, Long greaterClustering2, Long lowerClustering1) {
            where.and(gte(asList("sensor_id","date"), asList("sensor_id","date").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));
            where.and(lte(asList("sensor_id"), asList("sensor_id").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));
            boundValues.add(greaterClustering1);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(greaterClustering1, java.util.Optional.of(cassandraOptions)));
            boundValues.add(greaterClustering2);
            encodedValues.add(ViewSensorByType_AchillesMeta.date.encodeFromJava(greaterClustering2, java.util.Optional.of(cassandraOptions)));
            boundValues.add(lowerClustering1);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(lowerClustering1, java.util.Optional.of(cassandraOptions)));
            return new ViewSensorByType_SelectEnd(where);
        }

        /**
         * The single-column lower bound comes first and the tuple upper bound second, so the
         * markers are filled as sensor_id, then the tuple's sensor_id, then its date.
         */
        public final ViewSensorByType_SelectEnd sensorId_Gt_And_sensorId_And_date_Lt(Long greaterClustering1, Long greaterClustering2, Long lowerClustering1) {
            where.and(gt(asList("sensor_id"), asList("sensor_id").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));
            where.and(lt(asList("sensor_id","date"), asList("sensor_id","date").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));
            // The encoders are sensorId, sensorId, date, matching those marker columns. The second
            // argument is therefore the tuple's sensor_id value and the third is its date,
            // whatever the parameter names suggest.
            boundValues.add(greaterClustering1);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(greaterClustering1, java.util.Optional.of(cassandraOptions)));
            boundValues.add(greaterClustering2);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(greaterClustering2, java.util.Optional.of(cassandraOptions)));
            boundValues.add(lowerClustering1);
            encodedValues.add(ViewSensorByType_AchillesMeta.date.encodeFromJava(lowerClustering1, java.util.Optional.of(cassandraOptions)));
            return new ViewSensorByType_SelectEnd(where);
        }

        /**
         * Same marker layout as the previous method, with an inclusive tuple upper bound; the
         * three values keep the same order and encoders.
         */
        public final ViewSensorByType_SelectEnd sensorId_Gt_And_sensorId_And_date_Lte(Long greaterClustering1, Long greaterClustering2, Long lowerClustering1) {
            where.and(gt(asList("sensor_id"), asList("sensor_id").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));
            where.and(lte(asList("sensor_id","date"), asList("sensor_id","date").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));
            boundValues.add(greaterClustering1);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(greaterClustering1, java.util.Optional.of(cassandraOptions)));
            boundValues.add(greaterClustering2);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(greaterClustering2, java.util.Optional.of(cassandraOptions)));
            boundValues.add(lowerClustering1);
            encodedValues.add(ViewSensorByType_AchillesMeta.date.encodeFromJava(lowerClustering1, java.util.Optional.of(cassandraOptions)));
            return new ViewSensorByType_SelectEnd(where);
        }

        /**
         * Inclusive single-column lower bound on sensor_id followed by an exclusive tuple upper
         * bound; the values are added in marker order.
         */
        public final ViewSensorByType_SelectEnd sensorId_Gte_And_sensorId_And_date_Lt(Long greaterClustering1, Long greaterClustering2, Long lowerClustering1) {
            where.and(gte(asList("sensor_id"), asList("sensor_id").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));
            where.and(lt(asList("sensor_id","date"), asList("sensor_id","date").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));
            boundValues.add(greaterClustering1);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(greaterClustering1, java.util.Optional.of(cassandraOptions)));
            boundValues.add(greaterClustering2);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(greaterClustering2, java.util.Optional.of(cassandraOptions)));
            boundValues.add(lowerClustering1);
            encodedValues.add(ViewSensorByType_AchillesMeta.date.encodeFromJava(lowerClustering1, java.util.Optional.of(cassandraOptions)));
            return new ViewSensorByType_SelectEnd(where);
        }

        /**
         * Both bounds inclusive; the markers and encoders go sensor_id, then the tuple's sensor_id
         * and date.
         */
        public final ViewSensorByType_SelectEnd sensorId_Gte_And_sensorId_And_date_Lte(Long greaterClustering1, Long greaterClustering2, Long lowerClustering1) {
            where.and(gte(asList("sensor_id"), asList("sensor_id").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));
            where.and(lte(asList("sensor_id","date"), asList("sensor_id","date").stream()
                .map(QueryBuilder::bindMarker)
                .collect(Collectors.toList())));
            boundValues.add(greaterClustering1);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(greaterClustering1, java.util.Optional.of(cassandraOptions)));
            boundValues.add(greaterClustering2);
            encodedValues.add(ViewSensorByType_AchillesMeta.sensorId.encodeFromJava(greaterClustering2, java.util.Optional.of(cassandraOptions)));
            boundValues.add(lowerClustering1);
            encodedValues.add(ViewSensorByType_AchillesMeta.date.encodeFromJava(lowerClustering1, java.util.Optional.of(cassandraOptions)));
            return new ViewSensorByType_SelectEnd(where);
        }

        /**
         * Adds ORDER BY sensor_id ASC and returns this stage, so relations can still follow. Only
         * sensor_id is offered as an ordering column.
         */
        public final ViewSensorByType_SelectWhere_SensorId orderBySensorIdAscending() {
            where.orderBy(asc("sensor_id"));
            return this;
        }

        /**
         * Descending counterpart; it also leaves the chain on this stage.
         */
        public final ViewSensorByType_SelectWhere_SensorId orderBySensorIdDescending() {
            where.orderBy(desc("sensor_id"));
            return this;
        }
    }

    /**
     * Second clustering stage, reached only through equality or IN on sensor_id. Each date
     * relation, equality included, ends the chain. limit() and ordering are also available here.
     */
    public final class ViewSensorByType_SelectWhere_Date extends AbstractSelectWhere<ViewSensorByType_SelectWhere_Date,ViewSensorByType> {

        public ViewSensorByType_SelectWhere_Date(Where where) {
            super(where);
        }

        @Override
        protected final ViewSensorByType_SelectWhere_Date getThis() {
            return this;
        }

        @Override
        protected final AbstractEntityProperty<ViewSensorByType> getMetaInternal() {
            return meta;
        }

        @Override
        protected final Class<ViewSensorByType> getEntityClass() {
            return entityClass;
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
            // As on the other stages, the limit is appended here, after the values collected
            // through the partition-key and sensor_id stages.
            return withLimit(boundValues);
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return withLimit(encodedValues);
        }

        /**
         * Same contract as the other limit methods: one bind marker, and the raw Integer appended
         * to both lists after all relation values.
         */
        public final ViewSensorByType_SelectWhere_Date limit(Integer lim) {
            where.limit(bindMarker("lim"));
            // These writes reach the outer instance, so the limit persists onto the end stage
            // returned by any date relation.
            hasLimit = true;
            limitValue = lim;
            return this;
        }
        /**
         * Equality on date ends the chain, since no clustering column follows date in this
         * builder.
         */
        public final ViewSensorByType_SelectEnd date_Eq(Long clustering) {
            where.and(eq("date", bindMarker("date_Eq")));
            boundValues.add(clustering);
            encodedValues.add(ViewSensorByType_AchillesMeta.date.encodeFromJava(clustering, java.util.Optional.of(cassandraOptions)));
            return new ViewSensorByType_SelectEnd(where);
        }

        /**
         * The single "date" marker takes the whole list: date_IN(1L, 2L) adds one two-element list
         * to each value list. Null or empty varargs are rejected first.
         */
        public final ViewSensorByType_SelectEnd date_IN(Long... clusterings) {
            Validator.validateTrue(isNotEmpty(clusterings), "Varargs for field '%s' should not be null/empty","date");
            where.and(in("date",new Object[] { bindMarker("date") }));
            boundValues.add(Arrays.asList(clusterings));
            encodedValues.add(Arrays.stream(clusterings).map(x -> ViewSensorByType_AchillesMeta.date.encodeFromJava(x, java.util.Optional.empty())).collect(Collectors.toList()));
            return new ViewSensorByType_SelectEnd(where);
        }

        /**
         * A single-sided range on date; one value is appended to each list before the chain ends.
         */
        public final ViewSensorByType_SelectEnd date_Gt(Long clustering) {
            where.and(gt("date", bindMarker("date_Gt")));
            boundValues.add(clustering);
            encodedValues.add(ViewSensorByType_AchillesMeta.date.encodeFromJava(clustering, java.util.Optional.of(cassandraOptions)));
            return new ViewSensorByType_SelectEnd(where);
        }
        public final ViewSensorByType_SelectEnd date_Gte(Long clustering) {
            where.and(gte("date", bindMarker("date_Gte")));
            boundValues.add(clustering);
            encodedValues.add(ViewSensorByType_AchillesMeta.date.encodeFromJava(clustering, java.util.Optional.of(cassandraOptions)));
            return new ViewSensorByType_SelectEnd(where);
        }
        public final ViewSensorByType_SelectEnd date_Lt(Long clustering) {
            where.and(lt("date", bindMarker("date_Lt")));
            boundValues.add(clustering);
            encodedValues.add(ViewSensorByType_AchillesMeta.date.encodeFromJava(clustering, java.util.Optional.of(cassandraOptions)));
            return new ViewSensorByType_SelectEnd(where);
        }
        public final ViewSensorByType_SelectEnd date_Lte(Long clustering) {
            where.and(lte("date", bindMarker("date_Lte")));
            boundValues.add(clustering);
            encodedValues.add(ViewSensorByType_AchillesMeta.date.encodeFromJava(clustering, java.util.Optional.of(cassandraOptions)));
            return new ViewSensorByType_SelectEnd(where);
        }


        /**
         * Renders date > ? AND date < ?; the first argument is the lower bound and is appended
         * first. Example: date_Gt_And_Lt(100L, 200L) appends 100, then 200.
         */
        public final ViewSensorByType_SelectEnd date_Gt_And_Lt(Long greaterClustering, Long lowerClustering) {
            where.and(gt("date", bindMarker("date_Lt")));
            where.and(lt("date", bindMarker("date_Lt")));
            boundValues.add(greaterClustering);
            encodedValues.add(ViewSensorByType_AchillesMeta.date.encodeFromJava(greaterClustering, java.util.Optional.of(cassandraOptions)));
            boundValues.add(lowerClustering);
            encodedValues.add(ViewSensorByType_AchillesMeta.date.encodeFromJava(lowerClustering, java.util.Optional.of(cassandraOptions)));
            return new ViewSensorByType_SelectEnd(where);
        }
        /**
         * Exclusive lower bound with an inclusive upper bound; the value order is the same as in
         * date_Gt_And_Lt.
         */
        public final ViewSensorByType_SelectEnd date_Gt_And_Lte(Long greaterClustering, Long lowerClustering) {
            where.and(gt("date", bindMarker("date_Lte")));
            where.and(lte("date", bindMarker("date_Lte")));
            boundValues.add(greaterClustering);
            encodedValues.add(ViewSensorByType_AchillesMeta.date.encodeFromJava(greaterClustering, java.util.Optional.of(cassandraOptions)));
            boundValues.add(lowerClustering);
            encodedValues.add(ViewSensorByType_AchillesMeta.date.encodeFromJava(lowerClustering, java.util.Optional.of(cassandraOptions)));
            return new ViewSensorByType_SelectEnd(where);
        }
        /**
         * Inclusive lower bound with an exclusive upper bound; the first argument still fills the
         * first marker.
         */
        public final ViewSensorByType_SelectEnd date_Gte_And_Lt(Long greaterClustering, Long lowerClustering) {
            where.and(gte("date", bindMarker("date_Lt")));
            where.and(lt("date", bindMarker("date_Lt")));
            boundValues.add(greaterClustering);
            encodedValues.add(ViewSensorByType_AchillesMeta.date.encodeFromJava(greaterClustering, java.util.Optional.of(cassandraOptions)));
            boundValues.add(lowerClustering);
            encodedValues.add(ViewSensorByType_AchillesMeta.date.encodeFromJava(lowerClustering, java.util.Optional.of(cassandraOptions)));
            return new ViewSensorByType_SelectEnd(where);
        }
        /**
         * Both bounds inclusive, with two values added in argument order.
         */
        public final ViewSensorByType_SelectEnd date_Gte_And_Lte(Long greaterClustering, Long lowerClustering) {
            where.and(gte("date", bindMarker("date_Lte")));
            where.and(lte("date", bindMarker("date_Lte")));
            boundValues.add(greaterClustering);
            encodedValues.add(ViewSensorByType_AchillesMeta.date.encodeFromJava(greaterClustering, java.util.Optional.of(cassandraOptions)));
            boundValues.add(lowerClustering);
            encodedValues.add(ViewSensorByType_AchillesMeta.date.encodeFromJava(lowerClustering, java.util.Optional.of(cassandraOptions)));
            return new ViewSensorByType_SelectEnd(where);
        }

        /**
         * Ordering here is still by sensor_id, not by date, even though this stage restricts date.
         */
        public final ViewSensorByType_SelectWhere_Date orderBySensorIdAscending() {
            where.orderBy(asc("sensor_id"));
            return this;
        }

        public final ViewSensorByType_SelectWhere_Date orderBySensorIdDescending() {
            where.orderBy(desc("sensor_id"));
            return this;
        }
    }

    /**
     * Final stage: it offers no relation methods, only limit() and ordering, and the base class
     * behaviour it inherits. The relation methods and without_WHERE_Clause all lead here.
     */
    public final class ViewSensorByType_SelectEnd extends AbstractSelectWhere<ViewSensorByType_SelectEnd, ViewSensorByType> {

        public ViewSensorByType_SelectEnd(Where where) {
            super(where);
        }

        @Override
        protected final Class<ViewSensorByType> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<ViewSensorByType> getMetaInternal() {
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
            // The end stage reads the same lists through withLimit, so a limit set on any earlier
            // stage is still the last value.
            return withLimit(boundValues);
        }

        @Override
        protected final List<Object> getEncodedValuesInternal() {
            return withLimit(encodedValues);
        }

        /**
         * Appends the limit value after the relation values, matching the LIMIT marker, which the
         * driver renders after the WHERE clause.
         */
        public final ViewSensorByType_SelectEnd limit(Integer lim) {
            where.limit(bindMarker("lim"));
            // Calling limit() again on this stage replaces limitValue, and withLimit still appends
            // only one value.
            hasLimit = true;
            limitValue = lim;
            return this;
        }

        @Override
        protected final ViewSensorByType_SelectEnd getThis() {
            return this;
        }
        /**
         * Lets ordering be added after every relation has been fixed, leaving the chain on the end
         * stage.
         */
        public final ViewSensorByType_SelectEnd orderBySensorIdAscending() {
            where.orderBy(asc("sensor_id"));
            return this;
        }

        public final ViewSensorByType_SelectEnd orderBySensorIdDescending() {
            where.orderBy(desc("sensor_id"));
            return this;
        }
    }
}
