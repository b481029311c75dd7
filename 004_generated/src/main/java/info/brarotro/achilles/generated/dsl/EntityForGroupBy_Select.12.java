package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityForGroupBy_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelectWhereTypeMap;
import info.brarotro.achilles.internals.entities.EntityForGroupBy;

import java.util.Arrays;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Generated select DSL for EntityForGroupBy. It builds a CQL SELECT whose WHERE clause takes its
 * values through bind markers instead of inlining them as literals.
 */
public final class EntityForGroupBy_Select extends AbstractSelect {

    /**
     * Column metadata for EntityForGroupBy. Each bound value goes through the matching column's
     * encodeFromJava, so the encoded value follows that column's mapping rather than the raw Java
     * object.
     */
    protected final EntityForGroupBy_AchillesMeta meta;

    /**
     * WHERE step for the typed-map select. It shares the enclosing select's where clause,
     * boundValues, encodedValues and cassandraOptions, so every restriction added here lands on
     * the same statement.
     */
    public final class W_TM_Clust1 extends AbstractSelectWhereTypeMap<W_TM_Clust1, EntityForGroupBy> {

        /**
         * Multi-column restrictions on the clustering tuple (clust1, clust2, clust3). Cassandra
         * compares the tuple lexicographically, not column by column. For example, (1, 5, 0) > (1,
         * 4, 100) is true because clust2 is the first column that differs and it decides the
         * result. The column order in the tuple must therefore stay the same as the order in which
         * values are bound below.
         */
        public final class clust1_clust2_clust3 {
            /**
             * Add <strong>GreaterThan</strong> comparison  for triple <strong>'clust1', 'clust2', 'clust3'</strong>
             * on <strong>EntityForGroupBy</strong> entity <p>
             *
             * <strong>WARNING : values will be inserted with Cassandra bind markers</strong><br>
             *
             * To add <strong>GreaterThan</strong> comparison  for more than one triple : <pre class="code">
             *      int gtClust1Value1 = ...
             *      int gtClust2Value1 = ...
             *      int gtClust3Value1 = ...
             *      dsl.select()
             *         .values()
             *         .typedMap()
             *         .fromBaseTable()
             *         .where()
             *         .clust1_clust2_clust3()
             *         .Gt(gtClust1Value1, gtClust2Value1, gtClust3Value1)
             *         .Gt(gtClust1Value2, gtClust2Value2, gtClust3Value2)
             *         .[...]
             *  </pre>
             * @param clust1Value
             * @param clust2Value
             * @param clust3Value
             * @return E triple extension
             */
            public final E_TM Gt(Integer clust1Value, Integer clust2Value, Integer clust3Value) {
                // The middle column is written as "\"clusteRing2\"" because it is a quoted CQL
                // identifier, which keeps its mixed case. Unquoted, CQL would fold it to lower
                // case and name a different column. The marker list is built from the same three
                // names, so the tuple and the markers always have three entries in the same order.
                W_TM_Clust1.this.where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"),
                           Arrays.asList("clust1", "\"clusteRing2\"", "clust3")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList())));

                rte.tupleTypeFactory.typeFor();

                // Values are appended in marker order: clust1, then clust2, then clust3.
                // boundValues keeps the raw Java values and encodedValues keeps the encoded form
                // at the same index. Both lists must grow together and in this order, or a value
                // would be bound to the wrong marker.
                boundValues.add(clust1Value);
                // clust1's value is encoded with clust1's own codec. The meta field for the quoted
                // "clusteRing2" column is clust2, so the Java field name and the CQL column name
                // differ for that column only.
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust2'
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust3'
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value,Optional.of(cassandraOptions)));


                // The returned step wraps the same where clause and options, so calling another
                // restriction on it keeps adding to the same statement. Each call also appends
                // three more values to the shared lists.
                return new E_TM(W_TM_Clust1.this.where,W_TM_Clust1.this.cassandraOptions);
            }

            /**
             * Add <strong>GreaterThanOrEquals</strong> comparison  for triple <strong>'clust1', 'clust2', 'clust3'</strong>
             * on <strong>EntityForGroupBy</strong> entity <p>
             *
             * <strong>WARNING : values will be inserted with Cassandra bind markers</strong><br>
             *
             * To add <strong>GreaterThanOrEquals</strong> comparison for more than one triple : <pre class="code">
             *      int gteClust1Value1 = ...
             *      int gteClust2Value1 = ...
             *      int gteClust3Value1 = ...
             *      dsl.select()
             *         .values()
             *         .typedMap()
             *         .fromBaseTable()
             *         .where()
             *         .clust1_clust2_clust3()
             *         .Gte(gteClust1Value1, gteClust2Value1, gteClust3Value1)
             *         .Gte(gteClust1Value2, gteClust2Value2, gteClust3Value2)
             *         .[...]
             *  </pre>
             * @param clust1Value
             * @param clust2Value
             * @param clust3Value
             * @return E triple extension
             */
            public final E_TM Gte(Integer clust1Value, Integer clust2Value, Integer clust3Value) {
                // Same tuple and marker layout as Gt, with an inclusive lower bound. The values
                // bound below must follow the tuple order.
                W_TM_Clust1.this.where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"),
                        Arrays.asList("clust1", "\"clusteRing2\"", "clust3")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor();

                // Bind values for 'clust1'
                boundValues.add(clust1Value);
                // clust1 is encoded first to match the first marker of the tuple.
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust2'
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust3'
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value,Optional.of(cassandraOptions)));


                return new E_TM(W_TM_Clust1.this.where,W_TM_Clust1.this.cassandraOptions);
            }

            /**
             * Add <strong>LowerThan</strong> comparison  for triple <strong>'clust1', 'clust2', 'clust3'</strong>
             * on <strong>EntityForGroupBy</strong> entity <p>
             *
             * <strong>WARNING : values will be inserted with Cassandra bind markers</strong><br>
             *
             * To add <strong>LowerThan</strong> comparison  for more than one triple : <pre class="code">
             *      int ltClust1Value1 = ...
             *      int ltClust2Value1 = ...
             *      int ltClust3Value1 = ...
             *      dsl.select()
             *         .values()
             *         .typedMap()
             *         .fromBaseTable()
             *         .where()
             *         .clust1_clust2_clust3()
             *         .Lt(ltClust1Value1, ltClust2Value1, ltClust3Value1)
             *         .Lt(ltClust1Value2, ltClust2Value2, ltClust3Value2)
             *         .[...]
             *  </pre>
             * @param clust1Value
             * @param clust2Value
             * @param clust3Value
             * @return E triple extension
             */
            public final E_TM Lt(Integer clust1Value, Integer clust2Value, Integer clust3Value) {
                // Strict upper bound on the tuple. The rule is lexicographic: (2, 0, 0) < (2, 0,
                // 1) holds because only clust3 differs.
                W_TM_Clust1.this.where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"),
                        Arrays.asList("clust1", "\"clusteRing2\"", "clust3")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor();

                // Bind values for 'clust1'
                boundValues.add(clust1Value);
                // Values are bound in tuple order, one per marker, keeping boundValues and
                // encodedValues aligned by index.
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust2'
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust3'
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value,Optional.of(cassandraOptions)));


                return new E_TM(W_TM_Clust1.this.where,W_TM_Clust1.this.cassandraOptions);
            }

            /**
             * Add <strong>LowerThanOrEquals</strong> comparison  for triple <strong>'clust1', 'clust2', 'clust3'</strong>
             * on <strong>EntityForGroupBy</strong> entity <p>
             *
             * <strong>WARNING : values will be inserted with Cassandra bind markers</strong><br>
             *
             * To add <strong>LowerThanOrEquals</strong> comparison  for more than one triple : <pre class="code">
             *      int lteClust1Value1 = ...
             *      int lteClust2Value1 = ...
             *      int lteClust3Value1 = ...
             *      dsl.select()
             *         .values()
             *         .typedMap()
             *         .fromBaseTable()
             *         .where()
             *         .clust1_clust2_clust3()
             *         .Lte(lteClust1Value1, lteClust2Value1, lteClust3Value1)
             *         .Lte(lteClust1Value2, lteClust2Value2, lteClust3Value2)
             *         .[...]
             *  </pre>
             * @param clust1Value
             * @param clust2Value
             * @param clust3Value
             * @return E triple extension
             */
            public final E_TM Lte(Integer clust1Value, Integer clust2Value, Integer clust3Value) {
                // Inclusive upper bound on the tuple, with the same column and marker ordering as
                // the other comparisons.
                W_TM_Clust1.this.where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"),
                        Arrays.asList("clust1", "\"clusteRing2\"", "clust3")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList())));
                rte.tupleTypeFactory.typeFor();

                // Bind values for 'clust1'
                boundValues.add(clust1Value);
                // clust1 is bound first, then clust2, then clust3, matching the marker order of
                // the tuple above.
                encodedValues.add(meta.clust1.encodeFromJava(clust1Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust2'
                boundValues.add(clust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(clust2Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust3'
                boundValues.add(clust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(clust3Value,Optional.of(cassandraOptions)));


                return new E_TM(W_TM_Clust1.this.where,W_TM_Clust1.this.cassandraOptions);
            }

            /**
             * Add <strong>between 'GreaterThan' and 'LowerThan'</strong>comparisons for triple <strong>'clust1', 'clust2', 'clust3'</strong>
             * on <strong>EntityForGroupBy</strong> entity <p>
             *
             * <strong>WARNING : values will be inserted with Cassandra bind markers</strong><br>
             *
             * To add <strong>between 'GreaterThan' and 'LowerThan'</strong> comparisons for more than one triple : <pre class="code">
             *      int gtClust1Value1 = ...
             *      int gtClust2Value1 = ...
             *      int gtClust3Value1 = ...
             *      int ltClust1Value1 = ...
             *      int ltClust2Value1 = ...
             *      int ltClust3Value1 = ...
             *      dsl.select()
             *         .values()
             *         .typedMap()
             *         .fromBaseTable()
             *         .where()
             *         .clust1_clust2_clust3()
             *         .Gt_And_Lt(gtClust1Value1, gtClust2Value1, gtClust3Value1, ltClust1Value1, ltClust2Value1, ltClust3Value1)
             *         .Gt_And_Lt(gtClust1Value2, gtClust2Value2, gtClust3Value2, ltClust1Value2, ltClust2Value2, ltClust3Value2)
             *         .[...]
             *  </pre>
             * @param gtClust1Value
             * @param gtClust2Value
             * @param gtClust3Value
             * @param ltClust1Value
             * @param ltClust2Value
             * @param ltClust3Value
             * @return E triple extension
             */
            public final E_TM Gt_And_Lt(Integer gtClust1Value, Integer gtClust2Value, Integer gtClust3Value, Integer ltClust1Value, Integer ltClust2Value, Integer ltClust3Value) {
                // Range form: the lower-bound tuple is added to the where clause first and the
                // upper-bound tuple second. The value binding further down relies on exactly this
                // order.
                W_TM_Clust1.this.where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"),
                               Arrays.asList("clust1", "\"clusteRing2\"", "clust3")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList())));
                // Upper-bound tuple, added after the lower bound. The clause now holds six markers
                // in total.
                W_TM_Clust1.this.where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"),
                                 Arrays.asList("clust1", "\"clusteRing2\"", "clust3")
                        .stream()
                        .map(QueryBuilder::bindMarker)
                        .collect(Collectors.toList())));
                // The three lower-bound values are appended first (positions 0 to 2 of this call's
                // additions), then the three upper-bound values (positions 3 to 5). This mirrors
                // the order in which the two restrictions were added. Swapping either block would
                // bind gt values into the lt markers.
                boundValues.add(gtClust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(gtClust1Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust2'
                boundValues.add(gtClust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(gtClust2Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust3'
                boundValues.add(gtClust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(gtClust3Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust1'
                boundValues.add(ltClust1Value);
                // Start of the upper-bound values. They are encoded with the same per-column
                // codecs as the lower bound.
                encodedValues.add(meta.clust1.encodeFromJava(ltClust1Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust2'
                boundValues.add(ltClust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(ltClust2Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust3'
                boundValues.add(ltClust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(ltClust3Value,Optional.of(cassandraOptions)));

                // Returns a step over the shared where clause. Six values were appended for this
                // range.
                return new E_TM(W_TM_Clust1.this.where,W_TM_Clust1.this.cassandraOptions);
            }

            /**
             * Add <strong>between 'GreaterThan' and 'LowerThanOrEquals'</strong>comparisons for triple <strong>'clust1', 'clust2', 'clust3'</strong>
             * on <strong>EntityForGroupBy</strong> entity <p>
             *
             * <strong>WARNING : values will be inserted with Cassandra bind markers</strong><br>
             *
             * To add <strong>between 'GreaterThan' and 'LowerThanOrEquals'</strong> comparisons for more than one triple : <pre class="code">
             *      int gtClust1Value1 = ...
             *      int gtClust2Value1 = ...
             *      int gtClust3Value1 = ...
             *      int lteClust1Value1 = ...
             *      int lteClust2Value1 = ...
             *      int lteClust3Value1 = ...
             *      dsl.select()
             *         .values()
             *         .typedMap()
             *         .fromBaseTable()
             *         .where()
             *         .clust1_clust2_clust3()
             *         .Gt_And_Lte(gtClust1Value1, gtClust2Value1, gtClust3Value1, lteClust1Value1, lteClust2Value1, lteClust3Value1)
             *         .Gt_And_Lte(gtClust1Value2, gtClust2Value2, gtClust3Value2, lteClust1Value2, lteClust2Value2, lteClust3Value2)
             *         .[...]
             *  </pre>
             * @param gtClust1Value
             * @param gtClust2Value
             * @param gtClust3Value
             * @param lteClust1Value
             * @param lteClust2Value
             * @param lteClust3Value
             * @return E triple extension
             */
            public final E_TM Gt_And_Lte(Integer gtClust1Value, Integer gtClust2Value, Integer gtClust3Value, Integer lteClust1Value, Integer lteClust2Value, Integer lteClust3Value) {
                // Exclusive lower bound, added before the inclusive upper bound. The bindings
                // below follow the same order.
                W_TM_Clust1.this.where.and(QueryBuilder.gt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"),
                                Arrays.asList("clust1", "\"clusteRing2\"", "clust3")
                                .stream()
                                .map(QueryBuilder::bindMarker)
                                .collect(Collectors.toList())));
                W_TM_Clust1.this.where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"),
                                Arrays.asList("clust1", "\"clusteRing2\"", "clust3")
                                .stream()
                                .map(QueryBuilder::bindMarker)
                                .collect(Collectors.toList())));
                // The gt values come first and fill the first three markers, matching the gt
                // restriction added first.
                boundValues.add(gtClust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(gtClust1Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust2'
                boundValues.add(gtClust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(gtClust2Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust3'
                boundValues.add(gtClust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(gtClust3Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust1'
                boundValues.add(lteClust1Value);
                // The lte values fill the last three markers of this range.
                encodedValues.add(meta.clust1.encodeFromJava(lteClust1Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust2'
                boundValues.add(lteClust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(lteClust2Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust3'
                boundValues.add(lteClust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(lteClust3Value,Optional.of(cassandraOptions)));

                // The shared where clause now carries both bounds.
                return new E_TM(W_TM_Clust1.this.where,W_TM_Clust1.this.cassandraOptions);
            }

            /**
             * Add <strong>between 'GreaterThanOrEquals' and 'LowerThan'</strong>comparisons for triple <strong>'clust1', 'clust2', 'clust3'</strong>
             * on <strong>EntityForGroupBy</strong> entity <p>
             *
             * <strong>WARNING : values will be inserted with Cassandra bind markers</strong><br>
             *
             * To add <strong>between 'GreaterThanOrEquals' and 'LowerThan'</strong> comparisons for more than one triple : <pre class="code">
             *      int gteClust1Value1 = ...
             *      int gteClust2Value1 = ...
             *      int gteClust3Value1 = ...
             *      int ltClust1Value1 = ...
             *      int ltClust2Value1 = ...
             *      int ltClust3Value1 = ...
             *      dsl.select()
             *         .values()
             *         .typedMap()
             *         .fromBaseTable()
             *         .where()
             *         .clust1_clust2_clust3()
             *         .Gte_And_Lt(gteClust1Value1, gteClust2Value1, gteClust3Value1, ltClust1Value1, ltClust2Value1, ltClust3Value1)
             *         .Gte_And_Lt(gteClust1Value2, gteClust2Value2, gteClust3Value2, ltClust1Value2, ltClust2Value2, ltClust3Value2)
             *         .[...]
             *  </pre>
             * @param gteClust1Value
             * @param gteClust2Value
             * @param gteClust3Value
             * @param ltClust1Value
             * @param ltClust2Value
             * @param ltClust3Value
             * @return E triple extension
             */
            public final E_TM Gte_And_Lt(Integer gteClust1Value, Integer gteClust2Value, Integer gteClust3Value, Integer ltClust1Value, Integer ltClust2Value, Integer ltClust3Value) {
                // Inclusive lower bound, added before the exclusive upper bound. The binding order
                // below depends on this sequence.
                W_TM_Clust1.this.where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"),
                                Arrays.asList("clust1", "\"clusteRing2\"", "clust3")
                                .stream()
                                .map(QueryBuilder::bindMarker)
                                .collect(Collectors.toList())));
                W_TM_Clust1.this.where.and(QueryBuilder.lt(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"),
                                Arrays.asList("clust1", "\"clusteRing2\"", "clust3")
                                .stream()
                                .map(QueryBuilder::bindMarker)
                                .collect(Collectors.toList())));
                // The gte values are bound first, one per tuple column, in tuple order.
                boundValues.add(gteClust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(gteClust1Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust2'
                boundValues.add(gteClust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(gteClust2Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust3'
                boundValues.add(gteClust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(gteClust3Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust1'
                boundValues.add(ltClust1Value);
                // The lt values follow, matching the second restriction.
                encodedValues.add(meta.clust1.encodeFromJava(ltClust1Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust2'
                boundValues.add(ltClust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(ltClust2Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust3'
                boundValues.add(ltClust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(ltClust3Value,Optional.of(cassandraOptions)));

                // Returns a step over the same statement state.
                return new E_TM(W_TM_Clust1.this.where,W_TM_Clust1.this.cassandraOptions);
            }

            /**
             * Add <strong>between 'GreaterThanOrEquals' and 'LowerThanOrEquals'</strong>comparisons for triple <strong>'clust1', 'clust2', 'clust3'</strong>
             * on <strong>EntityForGroupBy</strong> entity <p>
             *
             * <strong>WARNING : values will be inserted with Cassandra bind markers</strong><br>
             *
             * To add <strong>between 'GreaterThanOrEquals' and 'LowerThanOrEquals'</strong> comparisons for more than one triple : <pre class="code">
             *      int gteClust1Value1 = ...
             *      int gteClust2Value1 = ...
             *      int gteClust3Value1 = ...
             *      int lteClust1Value1 = ...
             *      int lteClust2Value1 = ...
             *      int lteClust3Value1 = ...
             *      dsl.select()
             *         .values()
             *         .typedMap()
             *         .fromBaseTable()
             *         .where()
             *         .clust1_clust2_clust3()
             *         .Gte_And_Lte(gteClust1Value1, gteClust2Value1, gteClust3Value1, lteClust1Value1, lteClust2Value1, lteClust3Value1)
             *         .Gte_And_Lte(gteClust1Value2, gteClust2Value2, gteClust3Value2, lteClust1Value2, lteClust2Value2, lteClust3Value2)
             *         .[...]
             *  </pre>
             * @param gteClust1Value
             * @param gteClust2Value
             * @param gteClust3Value
             * @param lteClust1Value
             * @param lteClust2Value
             * @param lteClust3Value
             * @return E triple extension
             */
            public final E_TM Gte_And_Lte(Integer gteClust1Value, Integer gteClust2Value, Integer gteClust3Value, Integer lteClust1Value, Integer lteClust2Value, Integer lteClust3Value) {
                // Inclusive range on both ends. The gte tuple is added first and the lte tuple
                // second.
                W_TM_Clust1.this.where.and(QueryBuilder.gte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"),
                                Arrays.asList("clust1", "\"clusteRing2\"", "clust3")
                                .stream()
                                .map(QueryBuilder::bindMarker)
                                .collect(Collectors.toList())));
                W_TM_Clust1.this.where.and(QueryBuilder.lte(Arrays.asList("clust1", "\"clusteRing2\"", "clust3"),
                                Arrays.asList("clust1", "\"clusteRing2\"", "clust3")
                                .stream()
                                .map(QueryBuilder::bindMarker)
                                .collect(Collectors.toList())));
                // The lower-bound values are appended first to match the first restriction's
                // markers.
                boundValues.add(gteClust1Value);
                encodedValues.add(meta.clust1.encodeFromJava(gteClust1Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust2'
                boundValues.add(gteClust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(gteClust2Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust3'
                boundValues.add(gteClust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(gteClust3Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust1'
                boundValues.add(lteClust1Value);
                // The upper-bound values are appended after them, matching the lte restriction
                // added second.
                encodedValues.add(meta.clust1.encodeFromJava(lteClust1Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust2'
                boundValues.add(lteClust2Value);
                encodedValues.add(meta.clust2.encodeFromJava(lteClust2Value,Optional.of(cassandraOptions)));
                // Bind values for 'clust3'
                boundValues.add(lteClust3Value);
                encodedValues.add(meta.clust3.encodeFromJava(lteClust3Value,Optional.of(cassandraOptions)));

                // Returns a step over the same where clause and options. Six values were appended
                // for this range.
                return new E_TM(W_TM_Clust1.this.where,W_TM_Clust1.this.cassandraOptions);
            }

        }

    }

}
