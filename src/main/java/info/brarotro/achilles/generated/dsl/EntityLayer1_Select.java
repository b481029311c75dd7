/*
 * Builds a CQL SELECT for the EntityLayer1 table as a chain of small builder objects, each
 * exposing only the methods for the next step. A chain starts on the outer object by picking the
 * layer column, a field path inside the nested layer2 UDT, a function call, or all columns. It
 * then names the table, giving F, and either adds one relation on layer through W_Layer or skips
 * the WHERE clause; both paths end in E, which hands the entity class, meta, runtime engine,
 * options and value lists to its base class. Every relation and limit adds a bind marker to the
 * clause and appends one entry each to boundValues and encodedValues, so both lists stay aligned
 * with the markers in order. The _TM classes repeat the same chain on the TypeMap base classes.
 */
package info.brarotro.achilles.generated.dsl;

import static com.datastax.driver.core.querybuilder.QueryBuilder.bindMarker;
import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.gte;
import static com.datastax.driver.core.querybuilder.QueryBuilder.in;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lt;
import static com.datastax.driver.core.querybuilder.QueryBuilder.lte;
import static info.brarotro.achilles.internals.options.CassandraOptions.withSchemaNameProvider;

import com.datastax.driver.core.querybuilder.Select;

import info.brarotro.achilles.generated.meta.entity.EntityLayer1_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumns;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectColumnsTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFrom;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectFromTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhere;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartition;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWherePartitionTypeMap;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityLayer1;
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

/**
 * Inner builders read meta, rte and select through the enclosing instance, and E and E_TM hand
 * this instance's boundValues and encodedValues to their base classes, so all steps of one chain
 * write into the same state.
 */
public final class EntityLayer1_Select extends AbstractSelect {

    /**
     * Supplies the keyspace, the table or view name, and the layer column codec (meta.layer) used
     * to encode bound values.
     */
    protected final EntityLayer1_AchillesMeta meta;
    /**
     * Returned by getEntityClass in both E and E_TM.
     */
    protected final Class<EntityLayer1> entityClass = EntityLayer1.class;

    /**
     * Construction adds nothing to the query; columns are added only when a chain method is called
     * on the inherited select.
     */
    public EntityLayer1_Select(RuntimeEngine rte, EntityLayer1_AchillesMeta meta) {
        super(rte);
        this.meta = meta;
    }

    //SELECT
    public final Cols layer() {
        // Appends layer to select, then wraps the same select in Cols so further columns can be
        // added after it.
        select.column("layer");
        return new Cols(select);
    }

    /**
     * Only a navigator; nothing is added to the query until one of its methods picks a field path.
     */
    public final Layer2_UDT layer2() {
        return new Layer2_UDT();
    }

    /**
     * fc writes its own selector and alias into select; returning ColsTM moves the chain onto the
     * TypeMap side, so it ends in E_TM rather than E.
     */
    public final ColsTM function(FunctionCall fc, String alias) {
        fc.addToSelect(select, alias);
        return new ColsTM(select);
    }

    public final F allColumns_FromBaseTable(){
        // When meta has no keyspace, the keyspace becomes "unknown_keyspace_for_" followed by the
        // entity's canonical class name, so a statement is still built. Default CassandraOptions
        // carry no schema name provider.
        final Select.Where where = select.all().from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),meta.getTableOrViewName()).where();
        return new F(where,new CassandraOptions());
    }

    /**
     * Keyspace and table come from namingProvider through the base class lookups instead of from
     * meta, and the options built from the same provider travel with F into every encodeFromJava
     * call of the relations.
     */
    public final F allColumns_From(SchemaNameProvider namingProvider){
        final String _keyspace = lookupKeyspace(namingProvider,meta.entityClass);
        final String _table = lookupTable(namingProvider,meta.entityClass);

        final Select.Where where = select.all().from(_keyspace, _table).where();
        return new F(where, withSchemaNameProvider(namingProvider));
    }

    /**
     * Holds the WHERE stage together with its options; the caller reaches E only through where()
     * or without_WHERE_Clause().
     */
    public class F extends AbstractSelectFrom {

        F(com.datastax.driver.core.querybuilder.Select.Where w, CassandraOptions cassandraOptions) {
            super(w, cassandraOptions);
        }

        /**
         * Passes on the same where object and options, so any relation appends to the clause
         * created at from time.
         */
        public final W_Layer where() {
            return new W_Layer(this.where, this.cassandraOptions);
        }

        /**
         * The resulting statement carries no WHERE restriction, and no value is added to either
         * list.
         */
        public final E without_WHERE_Clause() {
            return new E(this.where, this.cassandraOptions);
        }
    }

    /**
     * Offers only the layer column, by value or by its token; each shown path appends one relation
     * or one two-sided token range and returns E, so a chain restricts layer once.
     */
    public final class W_Layer
            extends AbstractSelectWherePartition {

        public W_Layer(Select.Where w, CassandraOptions cassandraOptions) {
            super(w, cassandraOptions);
        }

        public final Relation layer() {
            return new Relation();
        }

        public final Token tokenValueOf_layer() {
            return new Token();
        }

        /**
         * Value relations on layer: the raw String goes into boundValues and its codec-encoded
         * form into encodedValues at the same index.
         */
        public final class Relation {
            
            public final E Eq(String value) {
                // The marker is named after the column, so the clause reads layer = :layer.
                W_Layer.this.where.and(eq("layer", bindMarker("layer")));
                boundValues.add(value);
                // Encoding uses the options from F, so a schema name provider chosen in from()
                // reaches the codec.
                encodedValues.add(meta.layer.encodeFromJava(value, Optional.of(cassandraOptions)));
                // The new E shares this where, so a later limit is added to the same clause.
                return new E(W_Layer.this.where, W_Layer.this.cassandraOptions);
            }
            
            public final E IN(String... values) {
                // ArrayUtils.isNotEmpty is false for both a null and a zero-length array, and the
                // check runs before the clause or either list is changed.
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "layer");
                // One marker covers the whole list, giving layer IN :layer; so each list gets a
                // single List entry, not one per element. For IN("a", "b"), boundValues gains
                // ["a", "b"] as one element and encodedValues the two encoded values as one
                // element.
                W_Layer.this.where.and(in("layer", bindMarker("layer")));
                // Arrays.asList is backed by the varargs array, so later writes to a
                // caller-supplied array show through in the bound list.
                final List<String> bound = Arrays.asList(values);
                // Each element is encoded on its own, keeping the order of the arguments.
                final List<Object> encoded = Arrays.stream(values).map(x -> meta.layer.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(bound);
                encodedValues.add(encoded);
                return new E(W_Layer.this.where, W_Layer.this.cassandraOptions);
            }
        }

        /**
         * Token relations compare token(layer) with a Long; the value is neither encoded nor
         * converted, so the same object goes into both lists.
         */
        public final class Token {
            /**
             * Single-bound relations share the marker name tokenValue.
             */
            public final E Eq(Long token) {
                W_Layer.this.where.and(eq("token(layer)", bindMarker("tokenValue")));
                boundValues.add(token);
                encodedValues.add(token);
                return new E(W_Layer.this.where, W_Layer.this.cassandraOptions);
            }

            public final E Gt(Long token) {
                W_Layer.this.where.and(gt("token(layer)", bindMarker("tokenValue")));
                boundValues.add(token);
                encodedValues.add(token);
                return new E(W_Layer.this.where, W_Layer.this.cassandraOptions);
            }

            public final E Gte(Long token) {
                W_Layer.this.where.and(gte("token(layer)", bindMarker("tokenValue")));
                boundValues.add(token);
                encodedValues.add(token);
                return new E(W_Layer.this.where, W_Layer.this.cassandraOptions);
            }

            public final E Lt(Long token) {
                W_Layer.this.where.and(lt("token(layer)", bindMarker("tokenValue")));
                boundValues.add(token);
                encodedValues.add(token);
                return new E(W_Layer.this.where, W_Layer.this.cassandraOptions);
            }

            public final E Lte(Long token) {
                W_Layer.this.where.and(lte("token(layer)", bindMarker("tokenValue")));
                boundValues.add(token);
                encodedValues.add(token);
                return new E(W_Layer.this.where, W_Layer.this.cassandraOptions);
            }

            /**
             * Both relations are added to the clause before either value is appended, and start
             * then end are appended to both lists, matching markers tokenValue1 and tokenValue2.
             * Gt_And_Lt(100L, 200L) gives token(layer) > :tokenValue1 AND token(layer) <
             * :tokenValue2 and appends 100 then 200 to each list.
             */
            public final E Gt_And_Lt(Long start, Long end) {
                W_Layer.this.where.and(gt("token(layer)", bindMarker("tokenValue1")));
                W_Layer.this.where.and(lt("token(layer)", bindMarker("tokenValue2")));
                boundValues.add(start);
                encodedValues.add(start);
                boundValues.add(end);
                encodedValues.add(end);
                return new E(W_Layer.this.where, W_Layer.this.cassandraOptions);
            }

            /**
             * Same pairing as Gt_And_Lt, with an inclusive upper bound.
             */
            public final E Gt_And_Lte(Long start, Long end) {
                W_Layer.this.where.and(gt("token(layer)", bindMarker("tokenValue1")));
                W_Layer.this.where.and(lte("token(layer)", bindMarker("tokenValue2")));
                boundValues.add(start);
                encodedValues.add(start);
                boundValues.add(end);
                encodedValues.add(end);
                return new E(W_Layer.this.where, W_Layer.this.cassandraOptions);
            }

            /**
             * Inclusive lower bound, exclusive upper bound; values appended start first.
             */
            public final E Gte_And_Lt(Long start, Long end) {
                W_Layer.this.where.and(gte("token(layer)", bindMarker("tokenValue1")));
                W_Layer.this.where.and(lt("token(layer)", bindMarker("tokenValue2")));
                boundValues.add(start);
                encodedValues.add(start);
                boundValues.add(end);
                encodedValues.add(end);
                return new E(W_Layer.this.where, W_Layer.this.cassandraOptions);
            }

            /**
             * Both bounds inclusive; values appended start first.
             */
            public final E Gte_And_Lte(Long start, Long end) {
                W_Layer.this.where.and(gte("token(layer)", bindMarker("tokenValue1")));
                W_Layer.this.where.and(lte("token(layer)", bindMarker("tokenValue2")));
                boundValues.add(start);
                encodedValues.add(start);
                boundValues.add(end);
                encodedValues.add(end);
                return new E(W_Layer.this.where, W_Layer.this.cassandraOptions);
            }
        }

    }

    /**
     * Final stage of the plain chain: its getters give the base class what it needs to finish the
     * statement, including the two value lists, which hold one entry per bind marker in clause
     * order.
     */
    public final class E extends AbstractSelectWhere<E,EntityLayer1> {

        public E(Select.Where w, CassandraOptions cassandraOptions){
            super(w,cassandraOptions);
        }

        protected final Class<EntityLayer1> getEntityClass(){
            return EntityLayer1_Select.this.entityClass;
        }

        protected final AbstractEntityProperty<EntityLayer1> getMetaInternal() {
            return EntityLayer1_Select.this.meta;
        }

        protected final RuntimeEngine getRte(){
            return EntityLayer1_Select.this.rte;
        }

        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        /**
         * Returns the enclosing instance's list itself, so values added by limit land after those
         * of the relations.
         */
        protected final List<Object> getBoundValuesInternal() {
            return EntityLayer1_Select.this.boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return EntityLayer1_Select.this.encodedValues;
        }

        /**
         * The limit is bound through the marker lim rather than written into the text; it is
         * appended last to both lists. layer().Eq("x").limit(10) leaves boundValues as ["x", 10].
         */
        public final E limit(Integer lim) {
            where.limit(bindMarker("lim"));
            boundValues.add(lim);
            encodedValues.add(lim);
            return this;
        }

        /**
         * Lets base class methods that return getThis() keep the chain typed as E.
         */
        @Override
        protected final E getThis() {
            return this;
        }
    }

    /**
     * Column list after a first pick: each column method adds to the same selection, so columns
     * appear in call order.
     */
    public class Cols extends AbstractSelectColumns {

        public Cols(Select.Selection selection) {
            super(selection);
        }

        /**
         * Returns this builder, not a new one, so later calls extend the same selection.
         */
        public final Cols layer() {
            selection.column("layer");
            return this;
        }

        /**
         * Bound to this Cols: the chosen field path is added to the same selection and the chain
         * returns to this Cols.
         */
        public final Layer2_UDT layer2() {
            return new Layer2_UDT();
        }

        public final ColsTM function(FunctionCall fc, String alias) {
            fc.addToSelect(selection, alias);
            // The returned ColsTM wraps the outer select, switching the chain to the TypeMap
            // classes.
            return new ColsTM(select);
        }

        /**
         * Same keyspace fallback and default options as allColumns_FromBaseTable, but on the
         * columns already chosen.
         */
        public final F fromBaseTable(){
            final Select.Where where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),meta.getTableOrViewName()).where();
            return new F(where,new CassandraOptions());
        }

        /**
         * Same provider lookups as allColumns_From, applied after the chosen columns.
         */
        public final F from(SchemaNameProvider namingProvider){
            final String _keyspace = lookupKeyspace(namingProvider,meta.entityClass);
            final String _table = lookupTable(namingProvider,meta.entityClass);

            final Select.Where where = selection.from(_keyspace, _table).where();

            return new F(where, withSchemaNameProvider(namingProvider));
        }

        /**
         * Returns Cols.this, whereas the outer Layer2_UDT wraps select in a new Cols.
         */
        public class Layer2_UDT {
             public final Cols layer() {
                // A raw selector holds the dotted path into the UDT field and is added without
                // quoting by the query builder.
                selection.raw("layer2.layer");
                return Cols.this;
            }

            public final Layer3_UDT layer3() {
                return new Layer3_UDT();
            }

            /**
             * Selects the whole layer2 UDT as one value.
             */
            public final Cols allColumns() {
                selection.raw("layer2");
                return Cols.this;
            }

            /**
             * Second level of nesting: every path here starts with layer2.layer3.
             */
            public class Layer3_UDT {
                 public final Cols layer() {
                    selection.raw("layer2.layer3.layer");
                    return Cols.this;
                }

                public final Cols allColumns() {
                    // Selects the nested layer3 UDT as one value.
                    selection.raw("layer2.layer3");
                    return Cols.this;
                }

            }

        }

    }

    /**
     * First-pick navigator on the outer object; each method adds a raw selector to select and
     * starts a new Cols over it.
     */
    public class Layer2_UDT {
         public final Cols layer() {
            // Dotted path to layer inside layer2.
            select.raw("layer2.layer");
            return new Cols(select);
        }

        public final Layer3_UDT layer3() {
            return new Layer3_UDT();
        }

        public final Cols allColumns() {
            select.raw("layer2");
            return new Cols(select);
        }

        /**
         * Same second-level paths as Cols.Layer2_UDT.Layer3_UDT, each starting a new Cols.
         */
        public class Layer3_UDT {
             public final Cols layer() {
                select.raw("layer2.layer3.layer");
                return new Cols(select);
            }

            public final Cols allColumns() {
                select.raw("layer2.layer3");
                return new Cols(select);
            }

        }

    }

    //FOR TYPE_MAPPED SELECT
    public class F_TM extends AbstractSelectFromTypeMap {

        /**
         * Reached from ColsTM.fromBaseTable or ColsTM.from; mirrors F but leads to W_TM_Layer and
         * E_TM.
         */
        F_TM(com.datastax.driver.core.querybuilder.Select.Where w, CassandraOptions cassandraOptions) {
            super(w, cassandraOptions);
        }

        /**
         * Passes on the same where and options, as F.where does.
         */
        public final W_TM_Layer where() {
            return new W_TM_Layer(this.where, this.cassandraOptions);
        }

        public final E_TM without_WHERE_Clause() {
            return new E_TM(this.where, this.cassandraOptions);
        }
    }

    /**
     * Mirrors W_Layer: same markers and same list entries, only the result type differs.
     */
    public final class W_TM_Layer
            extends AbstractSelectWherePartitionTypeMap {

        public W_TM_Layer(Select.Where w, CassandraOptions cassandraOptions) {
            super(w, cassandraOptions);
        }

        public final Relation layer() {
            return new Relation();
        }

        public final Token tokenValueOf_layer() {
            return new Token();
        }

        public final class Relation {
            /**
             * Same encoding path as W_Layer.Relation.Eq, with the options from F_TM.
             */
            public final E_TM Eq(String value) {
                W_TM_Layer.this.where.and(eq("layer", bindMarker("layer")));
                boundValues.add(value);
                encodedValues.add(meta.layer.encodeFromJava(value, Optional.of(cassandraOptions)));
                return new E_TM(W_TM_Layer.this.where, W_TM_Layer.this.cassandraOptions);
            }

            /**
             * Same null or empty check and single-marker list binding as W_Layer's IN.
             */
            public final E_TM IN(String... values) {
                Validator.validateTrue(ArrayUtils.isNotEmpty(values), "Varargs for field '%s' should not be null/empty", "layer");
                W_TM_Layer.this.where.and(in("layer", bindMarker("layer")));
                final List<String> bound = Arrays.asList(values);
                final List<Object> encoded = Arrays.stream(values).map(x -> meta.layer.encodeFromJava(x, Optional.of(cassandraOptions))).collect(Collectors.toList());
                boundValues.add(bound);
                encodedValues.add(encoded);
                return new E_TM(W_TM_Layer.this.where, W_TM_Layer.this.cassandraOptions);
            }
        }

        public final class Token {
            /**
             * Token values pass unchanged into both lists, as in W_Layer.Token.
             */
            public final E_TM Eq(Long token) {
                W_TM_Layer.this.where.and(eq("token(layer)", bindMarker("tokenValue")));
                boundValues.add(token);
                encodedValues.add(token);
                return new E_TM(W_TM_Layer.this.where, W_TM_Layer.this.cassandraOptions);
            }

            public final E_TM Gt(Long token) {
                W_TM_Layer.this.where.and(gt("token(layer)", bindMarker("tokenValue")));
                boundValues.add(token);
                encodedValues.add(token);
                return new E_TM(W_TM_Layer.this.where, W_TM_Layer.this.cassandraOptions);
            }

            public final E_TM Gte(Long token) {
                W_TM_Layer.this.where.and(gte("token(layer)", bindMarker("tokenValue")));
                boundValues.add(token);
                encodedValues.add(token);
                return new E_TM(W_TM_Layer.this.where, W_TM_Layer.this.cassandraOptions);
            }

            public final E_TM Lt(Long token) {
                W_TM_Layer.this.where.and(lt("token(layer)", bindMarker("tokenValue")));
                boundValues.add(token);
                encodedValues.add(token);
                return new E_TM(W_TM_Layer.this.where, W_TM_Layer.this.cassandraOptions);
            }

            public final E_TM Lte(Long token) {
                W_TM_Layer.this.where.and(lte("token(layer)", bindMarker("tokenValue")));
                boundValues.add(token);
                encodedValues.add(token);
                return new E_TM(W_TM_Layer.this.where, W_TM_Layer.this.cassandraOptions);
            }

            /**
             * Range pairs append start then end, in marker order tokenValue1, tokenValue2.
             */
            public final E_TM Gt_And_Lt(Long start, Long end) {
                W_TM_Layer.this.where.and(gt("token(layer)", bindMarker("tokenValue1")));
                W_TM_Layer.this.where.and(lt("token(layer)", bindMarker("tokenValue2")));
                boundValues.add(start);
                encodedValues.add(start);
                boundValues.add(end);
                encodedValues.add(end);
                return new E_TM(W_TM_Layer.this.where, W_TM_Layer.this.cassandraOptions);
            }

            public final E_TM Gt_And_Lte(Long start, Long end) {
                W_TM_Layer.this.where.and(gt("token(layer)", bindMarker("tokenValue1")));
                W_TM_Layer.this.where.and(lte("token(layer)", bindMarker("tokenValue2")));
                boundValues.add(start);
                encodedValues.add(start);
                boundValues.add(end);
                encodedValues.add(end);
                return new E_TM(W_TM_Layer.this.where, W_TM_Layer.this.cassandraOptions);
            }

            public final E_TM Gte_And_Lt(Long start, Long end) {
                W_TM_Layer.this.where.and(gte("token(layer)", bindMarker("tokenValue1")));
                W_TM_Layer.this.where.and(lt("token(layer)", bindMarker("tokenValue2")));
                boundValues.add(start);
                encodedValues.add(start);
                boundValues.add(end);
                encodedValues.add(end);
                return new E_TM(W_TM_Layer.this.where, W_TM_Layer.this.cassandraOptions);
            }

            public final E_TM Gte_And_Lte(Long start, Long end) {
                W_TM_Layer.this.where.and(gte("token(layer)", bindMarker("tokenValue1")));
                W_TM_Layer.this.where.and(lte("token(layer)", bindMarker("tokenValue2")));
                boundValues.add(start);
                encodedValues.add(start);
                boundValues.add(end);
                encodedValues.add(end);
                return new E_TM(W_TM_Layer.this.where, W_TM_Layer.this.cassandraOptions);
            }
        }

    }

    /**
     * Counterpart of E ending the TypeMap chain, with the same hooks and the same
     * enclosing-instance lists.
     */
    public final class E_TM extends AbstractSelectWhereTypeMap<E_TM,EntityLayer1> {

        public E_TM(Select.Where w, CassandraOptions cassandraOptions){
            super(w,cassandraOptions);
        }

        protected final Class<EntityLayer1> getEntityClass(){
            return EntityLayer1_Select.this.entityClass;
        }

        protected final AbstractEntityProperty<EntityLayer1> getMetaInternal() {
            return EntityLayer1_Select.this.meta;
        }

        protected final RuntimeEngine getRte(){
            return EntityLayer1_Select.this.rte;
        }

        protected final CassandraOptions getOptions() {
            return cassandraOptions;
        }

        protected final List<Object> getBoundValuesInternal() {
            return EntityLayer1_Select.this.boundValues;
        }

        protected final List<Object> getEncodedValuesInternal() {
            return EntityLayer1_Select.this.encodedValues;
        }

        /**
         * Bound as lim like E.limit and appended after any relation value.
         */
        public final E_TM limit(Integer lim) {
            where.limit(bindMarker("lim"));
            boundValues.add(lim);
            encodedValues.add(lim);
            return this;
        }

        /**
         * Keeps base class chaining typed as E_TM.
         */
        @Override
        protected final E_TM getThis() {
            return this;
        }
    }

    /**
     * TypeMap column list; unlike Cols.function, function here returns this, so the chain stays in
     * ColsTM.
     */
    public class ColsTM extends AbstractSelectColumnsTypeMap {

        public ColsTM(Select.Selection selection) {
            super(selection);
        }

        /**
         * Adds layer to the same selection and stays on this builder.
         */
        public final ColsTM layer() {
            selection.column("layer");
            return this;
        }

        public final Layer2_UDT layer2() {
            return new Layer2_UDT();
        }

        public final ColsTM function(FunctionCall fc, String alias) {
            fc.addToSelect(selection, alias);
            return this;
        }

        /**
         * Same keyspace fallback as the other base-table methods, returning F_TM.
         */
        public final F_TM fromBaseTable(){
            final Select.Where where = selection.from(meta.getKeyspace().orElse("unknown_keyspace_for_" + meta.entityClass.getCanonicalName()),meta.getTableOrViewName()).where();
            return new F_TM(where,new CassandraOptions());
        }

        /**
         * Provider lookups as in Cols.from; the provider options travel with F_TM.
         */
        public final F_TM from(SchemaNameProvider namingProvider){
            final String _keyspace = lookupKeyspace(namingProvider,meta.entityClass);
            final String _table = lookupTable(namingProvider,meta.entityClass);

            final Select.Where where = selection.from(_keyspace, _table).where();

            return new F_TM(where, withSchemaNameProvider(namingProvider));
        }

        /**
         * Field-path navigator returning ColsTM.this, so picks join the same selection.
         */
        public class Layer2_UDT {
             public final ColsTM layer() {
                selection.raw("layer2.layer");
                return ColsTM.this;
            }

            public final Layer3_UDT layer3() {
                return new Layer3_UDT();
            }

            public final ColsTM allColumns() {
                selection.raw("layer2");
                return ColsTM.this;
            }

            /**
             * Second-level paths under layer2.layer3, returning ColsTM.this.
             */
            public class Layer3_UDT {
                 public final ColsTM layer() {
                    selection.raw("layer2.layer3.layer");
                    return ColsTM.this;
                }

                public final ColsTM allColumns() {
                    selection.raw("layer2.layer3");
                    return ColsTM.this;
                }

            }

        }

    }

}
