package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.appendAll;
import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.discardAll;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.prependAll;
import static com.datastax.driver.core.querybuilder.QueryBuilder.set;
import static com.datastax.driver.core.querybuilder.QueryBuilder.setIdx;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.ProtocolVersion;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.Update;
import info.brarotro.achilles.generated.meta.entity.EntityWithComplexTypes_AchillesMeta;
import info.brarotro.achilles.internals.entities.EntityWithComplexTypes;
import info.brarotro.achilles.internals.metamodel.AbstractEntityProperty;
import info.brarotro.achilles.internals.options.Options;
import info.brarotro.achilles.internals.query.dsl.update.AbstractUpdate;
import info.brarotro.achilles.internals.query.dsl.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.query.dsl.update.AbstractUpdateFrom;
import info.brarotro.achilles.internals.query.dsl.update.AbstractUpdateWhere;
import info.brarotro.achilles.internals.runtime.RuntimeEngine;
import info.brarotro.achilles.validation.Validator;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Update DSL for EntityWithComplexTypes. Each step appends a CQL fragment with a bind marker and
 * records the Java value in boundValues and its encoded form in encodedValues. Both lists must
 * stay the same length and in the same order as the markers, because values are matched to markers
 * by position.
 */
public final class EntityWithComplexTypes_Update extends AbstractUpdate {

    /**
     * Per-column codecs for this entity. They turn each Java value into the form written to the
     * column.
     */
    protected final EntityWithComplexTypes_AchillesMeta meta;
    /**
     * Returned by EndUpdate.getEntityClass() so the shared base class knows which entity type it
     * is working on.
     */
    protected final Class<EntityWithComplexTypes> entityClass = EntityWithComplexTypes.class;




    /***************************************************
    * Intermediate WHERE clause after UPDATE FROM
    ***************************************************/
    public class EntityWithComplexTypes_UpdateFrom extends AbstractUpdateFrom {

        /**
        *   'listOfLongArray' : 'java.util.List<long[]>'
        */

        
        
        

        public final EntityWithComplexTypes_UpdateColumns listOfLongArray_Set(List<long[]> listOfLongArray) {
            where.with(set("listoflongarray", bindMarker("listoflongarray")));
            // The raw value goes in first and its encoded twin right after, so index i of both
            // lists always describes the same marker.
            boundValues.add(listOfLongArray);
            encodedValues.add(meta.listOfLongArray.encodeFromJava(listOfLongArray));
            // The same Update.Where is handed on, so later column and WHERE steps add to this one
            // statement rather than starting a new one.
            return new EntityWithComplexTypes_UpdateColumns(where);
        }
        
        

        /**
        *   'jdkInstant' : 'java.time.Instant'
        */

        
        
        

        public final EntityWithComplexTypes_UpdateColumns jdkInstant_Set(Instant jdkInstant) {
            where.with(set("jdkinstant", bindMarker("jdkinstant")));
            boundValues.add(jdkInstant);
            encodedValues.add(meta.jdkInstant.encodeFromJava(jdkInstant));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }
        
        

        /**
        *   'jdkLocalDate' : 'java.time.LocalDate'
        */

        
        
        

        public final EntityWithComplexTypes_UpdateColumns jdkLocalDate_Set(LocalDate jdkLocalDate) {
            where.with(set("jdklocaldate", bindMarker("jdklocaldate")));
            boundValues.add(jdkLocalDate);
            encodedValues.add(meta.jdkLocalDate.encodeFromJava(jdkLocalDate));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }
        
        

        /**
        *   'jdkLocalTime' : 'java.time.LocalTime'
        */

        
        
        

        public final EntityWithComplexTypes_UpdateColumns jdkLocalTime_Set(LocalTime jdkLocalTime) {
            where.with(set("jdklocaltime", bindMarker("jdklocaltime")));
            boundValues.add(jdkLocalTime);
            encodedValues.add(meta.jdkLocalTime.encodeFromJava(jdkLocalTime));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }
        
        

        /**
        *   'jdkZonedDateTime' : 'java.time.ZonedDateTime'
        */

        
        
        

        public final EntityWithComplexTypes_UpdateColumns jdkZonedDateTime_Set(ZonedDateTime jdkZonedDateTime) {
            where.with(set("jdkzoneddatetime", bindMarker("jdkzoneddatetime")));
            boundValues.add(jdkZonedDateTime);
            encodedValues.add(meta.jdkZonedDateTime.encodeFromJava(jdkZonedDateTime));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }
        
        

        /**
        *   'protocolVersionAsOrdinal' : 'com.datastax.driver.core.ProtocolVersion'
        */

        
        
        

        public final EntityWithComplexTypes_UpdateColumns protocolVersionAsOrdinal_Set(ProtocolVersion protocolVersionAsOrdinal) {
            where.with(set("protocolversionasordinal", bindMarker("protocolversionasordinal")));
            boundValues.add(protocolVersionAsOrdinal);
            encodedValues.add(meta.protocolVersionAsOrdinal.encodeFromJava(protocolVersionAsOrdinal));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }
        
        

        /**
        *   'optionalString' : 'java.util.Optional<java.lang.String>'
        */

        
        
        

        public final EntityWithComplexTypes_UpdateColumns optionalString_Set(Optional<String> optionalString) {
            where.with(set("optionalstring", bindMarker("optionalstring")));
            boundValues.add(optionalString);
            encodedValues.add(meta.optionalString.encodeFromJava(optionalString));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }
        
        

        /**
        *   'optionalProtocolVersion' : 'java.util.Optional<com.datastax.driver.core.ProtocolVersion>'
        */

        
        
        

        public final EntityWithComplexTypes_UpdateColumns optionalProtocolVersion_Set(Optional<ProtocolVersion> optionalProtocolVersion) {
            where.with(set("optionalprotocolversion", bindMarker("optionalprotocolversion")));
            boundValues.add(optionalProtocolVersion);
            encodedValues.add(meta.optionalProtocolVersion.encodeFromJava(optionalProtocolVersion));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }
        
        

        /**
        *   'optionalEncodingAsOrdinal' : 'java.util.Optional<com.datastax.driver.core.ProtocolVersion>'
        */

        
        
        

        public final EntityWithComplexTypes_UpdateColumns optionalEncodingAsOrdinal_Set(Optional<ProtocolVersion> optionalEncodingAsOrdinal) {
            where.with(set("optionalencodingasordinal", bindMarker("optionalencodingasordinal")));
            boundValues.add(optionalEncodingAsOrdinal);
            encodedValues.add(meta.optionalEncodingAsOrdinal.encodeFromJava(optionalEncodingAsOrdinal));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }
        
        

        /**
        *   'listOfOptional' : 'java.util.List<java.util.Optional<java.lang.String>>'
        */

        
        
        

        public final EntityWithComplexTypes_UpdateColumns listOfOptional_AppendTo(Optional<String> listOfOptional) {
            where.with(appendAll("listofoptional", bindMarker("listofoptional")));
            // appendAll binds a whole list. A single element is wrapped as a one-item list, so
            // appending "a" binds ["a"].
            boundValues.add(Arrays.asList(listOfOptional));
            // The codec for the whole list property is used here, because the bound value is a
            // list and not a single element.
            encodedValues.add(meta.listOfOptional.encodeFromJava(Arrays.asList(listOfOptional)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * The caller's list is bound as given. The order of its elements is the order they are
         * appended in.
         */
        public final EntityWithComplexTypes_UpdateColumns listOfOptional_AppendAllTo(List<Optional<String>> listOfOptional) {
            where.with(appendAll("listofoptional", bindMarker("listofoptional")));
            boundValues.add(listOfOptional);
            encodedValues.add(meta.listOfOptional.encodeFromJava(listOfOptional));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * Prepends the element as a one-item list. This uses the same wrapping as the
         * single-element append.
         */
        public final EntityWithComplexTypes_UpdateColumns listOfOptional_PrependTo(Optional<String> listOfOptional) {
            where.with(prependAll("listofoptional", bindMarker("listofoptional")));
            boundValues.add(Arrays.asList(listOfOptional));
            encodedValues.add(meta.listOfOptional.encodeFromJava(Arrays.asList(listOfOptional)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listOfOptional_PrependAllTo(List<Optional<String>> listOfOptional) {
            where.with(prependAll("listofoptional", bindMarker("listofoptional")));
            boundValues.add(listOfOptional);
            encodedValues.add(meta.listOfOptional.encodeFromJava(listOfOptional));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * Replaces the element at the given position. For example, index 2 produces
         * listofoptional[2] = ?.
         */
        public final EntityWithComplexTypes_UpdateColumns listOfOptional_SetAtIndex(int index, Optional<String> listOfOptional) {
            where.with(setIdx("listofoptional", index, bindMarker("listofoptional")));
            boundValues.add(listOfOptional);
            // Only one element is bound here, so it is encoded with the element codec
            // (valueProperty) and not the list codec.
            encodedValues.add(meta.listOfOptional.valueProperty.encodeFromJava(listOfOptional));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * Reuses setIdx with a null value, so the statement writes null into that position of the
         * list.
         */
        public final EntityWithComplexTypes_UpdateColumns listOfOptional_RemoveAtIndex(int index) {
            where.with(setIdx("listofoptional", index, bindMarker("listofoptional")));
            // Null entries are still added to both lists. Skipping them would move every later
            // value onto the wrong marker.
            boundValues.add(null);
            encodedValues.add(null);
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * discardAll removes every element equal to the given value. A single value is wrapped as
         * a one-item list for this.
         */
        public final EntityWithComplexTypes_UpdateColumns listOfOptional_RemoveFrom(Optional<String> listOfOptional) {
            where.with(discardAll("listofoptional", bindMarker("listofoptional")));
            boundValues.add(Arrays.asList(listOfOptional));
            encodedValues.add(meta.listOfOptional.encodeFromJava(Arrays.asList(listOfOptional)));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        public final EntityWithComplexTypes_UpdateColumns listOfOptional_RemoveAllFrom(List<Optional<String>> listOfOptional) {
            where.with(discardAll("listofoptional", bindMarker("listofoptional")));
            boundValues.add(listOfOptional);
            encodedValues.add(meta.listOfOptional.encodeFromJava(listOfOptional));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }

        /**
         * Overwrites the entire list column instead of changing single elements.
         */
        public final EntityWithComplexTypes_UpdateColumns listOfOptional_Set(List<Optional<String>> listOfOptional) {
            where.with(set("listofoptional", bindMarker("listofoptional")));
            boundValues.add(listOfOptional);
            encodedValues.add(meta.listOfOptional.encodeFromJava(listOfOptional));
            return new EntityWithComplexTypes_UpdateColumns(where);
        }
        
        
    }

    /***************************************************
    * WHERE clause for ID component on UPDATE
    ***************************************************/
    public final class EntityWithComplexTypes_UpdateWhere_Id extends AbstractUpdateWhere {

        /**
         * Wraps the Where that the column setters built up. The partition key restriction is added
         * to it next.
         */
        public EntityWithComplexTypes_UpdateWhere_Id(Update.Where where) {
            super(where);
        }

        /**
         * Restricts the update to a single partition by its id.
         */
        public final EntityWithComplexTypes_UpdateEnd id_Eq(Long id_Eq) {
            // The marker name is id_Eq, while id_IN uses id. Only the position of the marker, not
            // its name, links it to its value.
            this.where.and(eq("id", bindMarker("id_Eq")));
            boundValues.add(id_Eq);
            // The id is encoded with the id codec. It goes at the same position as its raw value.
            encodedValues.add(meta.id.encodeFromJava(id_Eq));
            return new EntityWithComplexTypes_UpdateEnd(this.where);
        }

        /**
         * Restricts the update to several ids using a single IN marker.
         */
        public final EntityWithComplexTypes_UpdateEnd id_IN(Long... varArgs) {
            // Rejects a null or empty varargs array. Without this the statement would have nothing
            // to bind to IN.
            Validator.validateTrue(ArrayUtils.isNotEmpty(varArgs), "Varargs for field '%s' should not be null/empty", "id");
            this.where.and(in("id", bindMarker("id")));
            // The whole list is bound to the one IN marker, not one value per id.
            final List<Long> idInVargs = Arrays.asList(varArgs);
            // Each id is encoded separately, so the encoded list has one entry per id and keeps
            // their order. For example, (1L, 2L) gives two encoded entries.
            final List<Long> idInVargsEncoded = Arrays.stream(varArgs).map(x -> meta.id.encodeFromJava(x)).collect(Collectors.toList());
            // The raw and encoded lists are each added as a single entry. This matches the single
            // marker added above.
            boundValues.add(idInVargs);
            encodedValues.add(idInVargsEncoded);
            return new EntityWithComplexTypes_UpdateEnd(this.where);
        }
    }

    /***************************************************
    * END / AS_CQL / IF
    ***************************************************/
    public final class EntityWithComplexTypes_UpdateEnd extends AbstractUpdateEnd<EntityWithComplexTypes_UpdateEnd, EntityWithComplexTypes> {

        /**
         * Last stage of the update. It adds IF conditions and exposes what the base class needs to
         * run the statement.
         */
        public EntityWithComplexTypes_UpdateEnd(Update.Where where) {
            super(where);
        }

        /**
         * The getters below pass the outer instance's state to AbstractUpdateEnd. The base class
         * has no other way to reach the entity class, meta, runtime, options or value lists.
         */
        @Override
        protected final Class<EntityWithComplexTypes> getEntityClass() {
            return entityClass;
        }

        @Override
        protected final AbstractEntityProperty<EntityWithComplexTypes> getMetaInternal() {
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

        /**
         * This is the same list the earlier steps filled, so the values collected before and after
         * this point stay in one sequence.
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
         * Lets the generic base class return this concrete type, so the fluent chain keeps the
         * generated methods.
         */
        @Override
        protected final EntityWithComplexTypes_UpdateEnd getThis() {
            return this;
        }

         /************************* EntityWithComplexTypes_IfValueClause *************************/
        
        public final EntityWithComplexTypes_UpdateEnd ifValue_Eq(String ifValue_Eq) {
            // The IF value is added to the end of both lists. IF conditions follow the SET and
            // WHERE parts, so their values must come after those values.
            boundValues.add(ifValue_Eq);
            encodedValues.add(meta.value.encodeFromJava(ifValue_Eq));
            where.onlyIf(eq("value",bindMarker("value")));
            return this;
        }

        
        /**
         * Lightweight-transaction condition. The update is applied only if the stored value is
         * greater than the argument.
         */
        public final EntityWithComplexTypes_UpdateEnd ifValue_Gt(String ifValue_Gt) {
            boundValues.add(ifValue_Gt);
            encodedValues.add(meta.value.encodeFromJava(ifValue_Gt));
            where.onlyIf(gt("value",bindMarker("value")));
            return this;
        }

        
        public final EntityWithComplexTypes_UpdateEnd ifValue_Gte(String ifValue_Gte) {
            boundValues.add(ifValue_Gte);
            encodedValues.add(meta.value.encodeFromJava(ifValue_Gte));
            where.onlyIf(gte("value",bindMarker("value")));
            return this;
        }

        
        public final EntityWithComplexTypes_UpdateEnd ifValue_Lt(String ifValue_Lt) {
            boundValues.add(ifValue_Lt);
            encodedValues.add(meta.value.encodeFromJava(ifValue_Lt));
            where.onlyIf(lt("value",bindMarker("value")));
            return this;
        }

        
        public final EntityWithComplexTypes_UpdateEnd ifValue_Lte(String ifValue_Lte) {
            boundValues.add(ifValue_Lte);
            encodedValues.add(meta.value.encodeFromJava(ifValue_Lte));
            where.onlyIf(lte("value",bindMarker("value")));
            return this;
        }

        
        /**
         * Uses NotEq.of for the != comparison. The condition is otherwise built the same way as
         * the other IF clauses.
         */
        public final EntityWithComplexTypes_UpdateEnd ifValue_NotEq(String ifValue_NotEq) {
            boundValues.add(ifValue_NotEq);
            encodedValues.add(meta.value.encodeFromJava(ifValue_NotEq));
            where.onlyIf(NotEq.of("value",bindMarker("value")));
            return this;
        }

         /************************* EntityWithComplexTypes_IfConsistencyLevelClause *************************/
        
        public final EntityWithComplexTypes_UpdateEnd ifConsistencyLevel_Eq(ConsistencyLevel ifConsistencyLevel_Eq) {
            // The condition is encoded with the consistencyLevel column codec, so it is compared
            // in the column's stored form.
            boundValues.add(ifConsistencyLevel_Eq);
            encodedValues.add(meta.consistencyLevel.encodeFromJava(ifConsistencyLevel_Eq));
            where.onlyIf(eq("consistencylevel",bindMarker("consistencylevel")));
            return this;
        }

        
        /**
         * Applies the update only when the stored consistencylevel is greater than the argument,
         * compared in the column's encoded form.
         */
        public final EntityWithComplexTypes_UpdateEnd ifConsistencyLevel_Gt(ConsistencyLevel ifConsistencyLevel_Gt) {
            boundValues.add(ifConsistencyLevel_Gt);
            encodedValues.add(meta.consistencyLevel.encodeFromJava(ifConsistencyLevel_Gt));
            where.onlyIf(gt("consistencylevel",bindMarker("consistencylevel")));
            return this;
        }

        
        /**
         * Like the Gt condition above, but it also passes when the stored value is equal.
         */
        public final EntityWithComplexTypes_UpdateEnd ifConsistencyLevel_Gte(ConsistencyLevel ifConsistencyLevel_Gte) {
            boundValues.add(ifConsistencyLevel_Gte);
            encodedValues.add(meta.consistencyLevel.encodeFromJava(ifConsistencyLevel_Gte));
            where.onlyIf(gte("consistencylevel",bindMarker("consistencylevel")));
            return this;
        }

    }
}
