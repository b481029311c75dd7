/*
 * Builds a Cassandra SELECT for EntityWithComplexTypes through a chain of typed stages that all
 * write into one QueryBuilder statement. The outer class starts the chain: each column method adds
 * one column or function to the shared selection and hands it to the columns stage, while the
 * allColumns_ methods go straight to a FROM. The columns stage appends further columns and then
 * picks the keyspace and table. The FROM stage either restricts the partition key id or skips the
 * WHERE clause. The end stage adds an optional LIMIT and supplies the entity class, meta, engine,
 * options and collected values to the AbstractSelectWhere base. Each bind marker added along the
 * way gets one matching entry in both boundValues and encodedValues, in the order the markers were
 * added.
 */
package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;
import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityWithComplexTypes_AchillesMeta;
import info.brarotro.achilles.internals.entities.EntityWithComplexTypes;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.internals.options.Options;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.type.SchemaNameProvider;
import info.brarotro.achilles.validation.Validator;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Entry stage of the select chain. The inner stage classes are non-static, so they read meta and
 * entityClass from the enclosing instance, and the whole chain built from one instance shares its
 * selection.
 */
public final class EntityWithComplexTypes_Select extends AbstractSelect {
    /**
     * Source of the keyspace and table or view name for the FROM clause, and of the entity
     * property handed to the end stage through getMetaInternal.
     */
    protected final EntityWithComplexTypes_AchillesMeta meta;

    protected final Class<EntityWithComplexTypes> entityClass = EntityWithComplexTypes.class;

    /**
     * The engine goes to the AbstractSelect base. The end stage later returns rte from getRte, so
     * that engine is the one that runs the finished statement.
     */
    public EntityWithComplexTypes_Select(RuntimeEngine rte, EntityWithComplexTypes_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    /**
     * Each column method below adds exactly one CQL column name to the selection and wraps that
     * same selection in a new columns stage. The chain therefore always holds at least one column
     * before a FROM can be chosen.
     */
    public final EntityWithComplexTypes_SelectColumns id() {
        select.column("id");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns value() {
        select.column("value");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    /**
     * The CQL names are not always the Java name as written. Here consistencyLevel maps to the
     * lowercase "consistencylevel", and primitiveBoolean below maps to "primitive_bool". Changing
     * a string here changes only the query, not how results are mapped back.
     */
    public final EntityWithComplexTypes_SelectColumns consistencyLevel() {
        select.column("consistencylevel");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns time() {
        select.column("time");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns primitiveBoolean() {
        select.column("primitive_bool");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns objectBoolean() {
        select.column("object_bool");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns primitiveByte() {
        select.column("primitive_byte");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns objectByte() {
        select.column("object_byte");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns primitiveByteArray() {
        select.column("primitive_byte_array");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns objectByteArray() {
        select.column("object_byte_array");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns integer() {
        select.column("integer");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns codecOnClass() {
        select.column("codec_on_class");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns simpleUdt() {
        select.column("simple_udt");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns listUdt() {
        select.column("list_udt");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns mapUdt() {
        select.column("map_udt");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns okSet() {
        select.column("ok_set");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns jsonMap() {
        select.column("json_map");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns mapWithNestedJson() {
        select.column("map_with_nested_json");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns listNesting() {
        select.column("list_nesting");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns tupleNesting() {
        select.column("tuple_nesting");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns tuple1() {
        select.column("tuple1");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns tuple2() {
        select.column("tuple2");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns complexNestingMap() {
        select.column("complex_nesting_map");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns timeuuid() {
        select.column("timeuuid");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns intWrapper() {
        select.column("intwrapper");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns protocolVersion() {
        select.column("protocolversion");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns encoding() {
        select.column("encoding");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns doubleArray() {
        select.column("doublearray");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns floatArray() {
        select.column("floatarray");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns intArray() {
        select.column("intarray");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns longArray() {
        select.column("longarray");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns listOfLongArray() {
        select.column("listoflongarray");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns jdkInstant() {
        select.column("jdkinstant");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns jdkLocalDate() {
        select.column("jdklocaldate");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns jdkLocalTime() {
        select.column("jdklocaltime");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns jdkZonedDateTime() {
        select.column("jdkzoneddatetime");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns protocolVersionAsOrdinal() {
        select.column("protocolversionasordinal");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns optionalString() {
        select.column("optionalstring");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns optionalProtocolVersion() {
        select.column("optionalprotocolversion");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns optionalEncodingAsOrdinal() {
        select.column("optionalencodingasordinal");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    public final EntityWithComplexTypes_SelectColumns listOfOptional() {
        select.column("listofoptional");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    /**
     * Selects writetime(value) under the alias "write_time" instead of a plain column, so the
     * result row carries the write timestamp of the value column in a column named by that alias.
     */
    public final EntityWithComplexTypes_SelectColumns writeTime() {
        select.fcall("writetime",QueryBuilder.column("value")).as("write_time");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    /**
     * Uses the same writetime(value) call as writeTime, but under the alias "write_time_2".
     * Selecting both therefore yields two result columns with the same value under different
     * names.
     */
    public final EntityWithComplexTypes_SelectColumns writeTimeWithCodec() {
        select.fcall("writetime",QueryBuilder.column("value")).as("write_time_2");
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    /**
     * The FunctionCall adds itself to the selection under the given alias, so any function
     * expression can be selected besides the fixed columns above.
     */
    public final EntityWithComplexTypes_SelectColumns function(FunctionCall functionCall, String alias) {
        functionCall.addToSelect(select, alias);
        return new EntityWithComplexTypes_SelectColumns(select);
    }

    /**
     * Selects every column rather than a chosen list, and moves straight to the FROM stage without
     * passing through the columns stage.
     */
    public final EntityWithComplexTypes_SelectFrom allColumns_FromBaseTable() {
        // When meta has no keyspace, the placeholder is built from the entity class name, for
        // example
        // "unknown_keyspace_for_info.brarotro.achilles.internals.entities.EntityWithComplexTypes".
        // The statement is still built and carries that placeholder as its keyspace.
        String keyspace = meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName());
        // The table comes from getTableOrViewName, so the same code serves a base table or a view.
        // Calling where() here opens the WHERE part even if no restriction is added later.
        final Select.Where where = select.all().from(keyspace, meta.getTableOrViewName()).where();
        return new EntityWithComplexTypes_SelectFrom(where);
    }

    /**
     * The schemaNameProvider and the entity class are passed to the inherited lookupKeyspace and
     * lookupTable, so their results name the keyspace and table in place of meta's.
     */
    public final EntityWithComplexTypes_SelectFrom allColumns_From(SchemaNameProvider schemaNameProvider) {
        String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
        String table = lookupTable(schemaNameProvider, meta.entityClass);
        final Select.Where where = select.all().from(keyspace, table).where();
        return new EntityWithComplexTypes_SelectFrom(where);
    }

    /**
     * Second stage, reached once a first column has been chosen. Every method returns this and
     * appends to the same selection. Calling a column twice adds it twice, since nothing here
     * checks for duplicates.
     */
    public class EntityWithComplexTypes_SelectColumns extends AbstractSelectColumns {

        /**
         * The selection passed in is the one the outer stage has already written its first column
         * into, so later columns are appended after it.
         */
        public EntityWithComplexTypes_SelectColumns(Select.Selection selection) {
            super(selection);
        }

        /**
         * Each column method in this stage mirrors the outer method of the same name and writes
         * the same CQL name. When a column is renamed, both copies must change together.
         */
        public final EntityWithComplexTypes_SelectColumns id() {
            selection.column("id");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns value() {
            selection.column("value");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns consistencyLevel() {
            selection.column("consistencylevel");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns time() {
            selection.column("time");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns primitiveBoolean() {
            selection.column("primitive_bool");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns objectBoolean() {
            selection.column("object_bool");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns primitiveByte() {
            selection.column("primitive_byte");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns objectByte() {
            selection.column("object_byte");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns primitiveByteArray() {
            selection.column("primitive_byte_array");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns objectByteArray() {
            selection.column("object_byte_array");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns integer() {
            selection.column("integer");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns codecOnClass() {
            selection.column("codec_on_class");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns simpleUdt() {
            selection.column("simple_udt");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns listUdt() {
            selection.column("list_udt");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns mapUdt() {
            selection.column("map_udt");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns okSet() {
            selection.column("ok_set");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns jsonMap() {
            selection.column("json_map");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns mapWithNestedJson() {
            selection.column("map_with_nested_json");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns listNesting() {
            selection.column("list_nesting");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns tupleNesting() {
            selection.column("tuple_nesting");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns tuple1() {
            selection.column("tuple1");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns tuple2() {
            selection.column("tuple2");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns complexNestingMap() {
            selection.column("complex_nesting_map");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns timeuuid() {
            selection.column("timeuuid");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns intWrapper() {
            selection.column("intwrapper");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns protocolVersion() {
            selection.column("protocolversion");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns encoding() {
            selection.column("encoding");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns doubleArray() {
            selection.column("doublearray");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns floatArray() {
            selection.column("floatarray");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns intArray() {
            selection.column("intarray");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns longArray() {
            selection.column("longarray");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns listOfLongArray() {
            selection.column("listoflongarray");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns jdkInstant() {
            selection.column("jdkinstant");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns jdkLocalDate() {
            selection.column("jdklocaldate");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns jdkLocalTime() {
            selection.column("jdklocaltime");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns jdkZonedDateTime() {
            selection.column("jdkzoneddatetime");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns protocolVersionAsOrdinal() {
            selection.column("protocolversionasordinal");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns optionalString() {
            selection.column("optionalstring");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns optionalProtocolVersion() {
            selection.column("optionalprotocolversion");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns optionalEncodingAsOrdinal() {
            selection.column("optionalencodingasordinal");
            return this;
        }

        public final EntityWithComplexTypes_SelectColumns listOfOptional() {
            selection.column("listofoptional");
            return this;
        }

        /**
         * Same writetime(value) expression and "write_time" alias as the outer writeTime. It can
         * be chained after other columns instead of opening the chain.
         */
        public final EntityWithComplexTypes_SelectColumns writeTime() {
            this.selection.fcall("writetime",QueryBuilder.column("value")).as("write_time");
            return this;
        }

        /**
         * Adds writetime(value) again under "write_time_2", matching the outer writeTimeWithCodec.
         */
        public final EntityWithComplexTypes_SelectColumns writeTimeWithCodec() {
            this.selection.fcall("writetime",QueryBuilder.column("value")).as("write_time_2");
            return this;
        }

        /**
         * Lets a FunctionCall add its expression to the selection under the given alias at any
         * point in the column chain.
         */
        public final EntityWithComplexTypes_SelectColumns function(FunctionCall functionCall, String alias) {
            functionCall.addToSelect(selection, alias);
            return this;
        }

        /**
         * Closes the column list against meta's keyspace, or the same "unknown_keyspace_for_"
         * placeholder when meta has none, and against meta's table or view. It then opens the
         * WHERE part.
         */
        public final EntityWithComplexTypes_SelectFrom fromBaseTable() {
            String keyspace = meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName());
            final Select.Where where = selection.from(keyspace, meta.getTableOrViewName()).where();
            return new EntityWithComplexTypes_SelectFrom(where);
        }

        /**
         * Resolves keyspace and table through the provider instead of meta, then builds the FROM
         * and WHERE part the same way as fromBaseTable.
         */
        public final EntityWithComplexTypes_SelectFrom from(SchemaNameProvider schemaNameProvider) {
            String keyspace = lookupKeyspace(schemaNameProvider, meta.entityClass);
            String table = lookupTable(schemaNameProvider, meta.entityClass);
            final Select.Where where = selection.from(keyspace, table).where();
            return new EntityWithComplexTypes_SelectFrom(where);
        }
    }

    /**
     * Third stage. It holds the statement's WHERE part and decides whether the query restricts the
     * partition key or runs without restrictions.
     */
    public class EntityWithComplexTypes_SelectFrom extends AbstractSelectFrom {
        /**
         * The package-private constructor means only code in this package, such as the enclosing
         * stages, can create this stage.
         */
        EntityWithComplexTypes_SelectFrom(Select.Where where) {
            super(where);
        }

        /**
         * Id is the only restriction offered, so a restricted query always names its partition by
         * id.
         */
        public final EntityWithComplexTypes_SelectWhere_Id where() {
            return new EntityWithComplexTypes_SelectWhere_Id(where);
        }

        /**
         * Goes to the end stage with the WHERE part left empty. boundValues and encodedValues get
         * no entries on this path unless limit adds one.
         */
        public final EntityWithComplexTypes_SelectEnd without_WHERE_Clause() {
            return new EntityWithComplexTypes_SelectEnd(where);
        }
    }

    /**
     * Partition-key stage. Each method adds one id restriction together with its values, then
     * moves to the end stage.
     */
    public final class EntityWithComplexTypes_SelectWhere_Id extends AbstractSelectWherePartition {
        public EntityWithComplexTypes_SelectWhere_Id(Select.Where where) {
            super( where);
        }

        /**
         * Adds "id = ?" with a bind marker named "id_Eq". The raw id and its encoded form are
         * appended as one entry each, in the same position as that marker.
         */
        public final EntityWithComplexTypes_SelectEnd id_Eq(Long id) {
            where.and(QueryBuilder.eq("id", QueryBuilder.bindMarker("id_Eq")));
            // The raw Java value is kept next to the encoded one. The end stage exposes both
            // lists, and their order must match the order of the bind markers.
            boundValues.add(id);
            // The id property's encodeFromJava converts the Long to its Cassandra form, using the
            // inherited cassandraOptions wrapped in an Optional.
            encodedValues.add(EntityWithComplexTypes_AchillesMeta.id.encodeFromJava(id, java.util.Optional.of(cassandraOptions)));
            return new EntityWithComplexTypes_SelectEnd(where);
        }

        /**
         * Puts the whole IN list behind a single marker named "id". For example, id_IN(1L, 2L)
         * adds one bound entry [1, 2] and one encoded entry holding two encoded values, not two
         * separate entries.
         */
        public final EntityWithComplexTypes_SelectEnd id_IN(Long... varargs) {
            // A null or zero-length varargs array fails this validation, with a message naming the
            // field "id", before anything is added to the statement or to the value lists.
            Validator.validateTrue(ArrayUtils.isNotEmpty(varargs), "Varargs for field '%s' should not be null/empty","id");
            where.and(QueryBuilder.in("id", QueryBuilder.bindMarker("id")));
            // The cast lets Arrays.asList treat the Long[] as one list of its elements, so the
            // bound entry is a List<Object> and not a list holding the array.
            final List<Object> bound = Arrays.asList((Object[])varargs);
            // Each element is encoded on its own, in the varargs order, so the encoded list lines
            // up index by index with the raw list.
            final List<Object> encoded = Arrays.stream(varargs)
                    .map(x -> EntityWithComplexTypes_AchillesMeta.id.encodeFromJava(x, java.util.Optional.of(cassandraOptions)))
                    .collect(Collectors.toList());
            // Each list goes in as one element, matching the single IN marker. The two lists stay
            // parallel, one entry per marker.
            boundValues.add(bound);
            encodedValues.add(encoded);
            return new EntityWithComplexTypes_SelectEnd(where);
        }
    }

    /**
     * Final stage. The AbstractSelectWhere base uses the getters below to get the entity class,
     * meta, engine, options and collected values. getThis keeps fluent calls in the base typed as
     * this class.
     */
    public final class EntityWithComplexTypes_SelectEnd extends AbstractSelectWhere<EntityWithComplexTypes_SelectEnd, EntityWithComplexTypes> {
        public EntityWithComplexTypes_SelectEnd(Select.Where where) {
            super( where);
        }

        /**
         * Returns the enclosing select's entity class constant.
         */
        protected final Class<EntityWithComplexTypes> getEntityClass() {
            return entityClass;
        }

        /**
         * Hands the base the enclosing select's meta as the entity property.
         */
        protected final AbstractEntityProperty<EntityWithComplexTypes> getMetaInternal() {
            return meta;
        }

        /**
         * rte and options are not declared in this class. Java resolves them from an inherited
         * field or from the enclosing select instance.
         */
        protected final RuntimeEngine getRte() {
            return rte;
        }

        protected final Options getOptions() {
            return options;
        }

        /**
         * Returns the list that the where stages and limit have filled, with one entry per bind
         * marker in the order those markers were added.
         */
        protected final List<Object> getBoundValuesInternal() {
        return boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
        return encodedValues;
        }

        /**
         * Adds the LIMIT through a bind marker named "lim", so the row count is bound at run time
         * and not written into the query text.
         */
        public final EntityWithComplexTypes_SelectEnd limit(Integer limit) {
            where.limit(QueryBuilder.bindMarker("lim"));
            // The limit value is appended last, after any id entries, which matches the marker
            // order in the statement. Calling limit more than once appends another pair of entries
            // each time.
            boundValues.add(limit);
            // The Integer goes into the encoded list unchanged. No codec is applied to the limit,
            // unlike the id values.
            encodedValues.add(limit);
            return this;
        }

        /**
         * Returns this stage under its concrete type, so methods inherited from the generic base
         * can keep chaining with calls such as limit.
         */
        @Override
        protected final EntityWithComplexTypes_SelectEnd getThis() {
            return this;
        }
    }
}
