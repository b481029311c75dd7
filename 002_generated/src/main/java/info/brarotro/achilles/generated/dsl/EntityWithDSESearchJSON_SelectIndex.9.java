package info.brarotro.achilles.generated.dsl;

import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.generated.meta.entity.EntityWithDSESearchJSON_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.select.AbstractIndexSelectWhereJSON;
import info.brarotro.achilles.internals.dsl.query.select.AbstractSelect;
import info.brarotro.achilles.internals.entities.EntityWithDSESearchJSON;
import info.brarotro.achilles.internals.options.CassandraOptions;
import java.util.Optional;

/**
 * Select DSL for EntityWithDSESearchJSON over the DSE Search index; predicates on indexed columns
 * go into one solr_query string rather than separate CQL clauses.
 */
public final class EntityWithDSESearchJSON_SelectIndex extends AbstractSelect {

    protected final EntityWithDSESearchJSON_AchillesMeta meta;

    public final class E_J extends AbstractIndexSelectWhereJSON<E_J, EntityWithDSESearchJSON> {


        public final class Indexed_Numeric
        {
			public final  E_J Eq(float rhs)
			{
				// The solr_query bind marker is added only for the first Solr predicate; later
				// predicates only extend the query text, so the WHERE clause never holds two
				// solr_query conditions.
				if (!cassandraOptions.hasSolrQuery())
					where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
				cassandraOptions.appendToSolrQuery(String.format("%s:%s","numeric", meta.numeric.encodeFromJava(rhs, Optional.of(cassandraOptions))));
                return E_J.this;
			}
			
			public final  E_J Gt(float rhs)
			{				
				if (!cassandraOptions.hasSolrQuery())
					where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
				// Solr range syntax: a brace excludes the bound and a bracket includes it, so
				// Gt(3.5f) gives numeric:{3.5 TO *], while Gte gives numeric:[3.5 TO *].
				cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO *]","numeric", meta.numeric.encodeFromJava(rhs, Optional.of(cassandraOptions))));
                return E_J.this;
			}

			public final  E_J Gte(float rhs)
			{
				if (!cassandraOptions.hasSolrQuery())
					where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
				cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO *]","numeric", meta.numeric.encodeFromJava(rhs, Optional.of(cassandraOptions))));
                return E_J.this;
			}

			public final  E_J Lt(float rhs)
			{
				if (!cassandraOptions.hasSolrQuery())
					where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
				// An asterisk leaves the range open on that side; Lt(10f) gives numeric:[* TO 10},
				// matching values below 10 but not 10 itself.
				cassandraOptions.appendToSolrQuery(String.format("%s:[* TO %s}","numeric", meta.numeric.encodeFromJava(rhs, Optional.of(cassandraOptions))));
                return E_J.this;				
			}

			public final  E_J Lte(float rhs)
			{
				if (!cassandraOptions.hasSolrQuery())
					where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
				cassandraOptions.appendToSolrQuery(String.format("%s:[* TO %s]","numeric", meta.numeric.encodeFromJava(rhs, Optional.of(cassandraOptions))));
                return E_J.this;				
			}

			public final  E_J Gt_And_Lt(float lower, float upper)
			{
				if (!cassandraOptions.hasSolrQuery())
					where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
				// The order of lower and upper is not checked here; Gt_And_Lt(1f, 5f) gives
				// numeric:{1 TO 5}.
				cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s}","numeric",
					meta.numeric.encodeFromJava(lower, Optional.of(cassandraOptions)),
					meta.numeric.encodeFromJava(upper, Optional.of(cassandraOptions))));
                return E_J.this;				
			}	

			public final  E_J Gt_And_Lte(float lower, float upper)
			{
				if (!cassandraOptions.hasSolrQuery())
					where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
				cassandraOptions.appendToSolrQuery(String.format("%s:{%s TO %s]","numeric",
					meta.numeric.encodeFromJava(lower, Optional.of(cassandraOptions)),
					meta.numeric.encodeFromJava(upper, Optional.of(cassandraOptions))));
                return E_J.this;				
			}	

			public final  E_J Gte_And_Lt(float lower, float upper)
			{
				if (!cassandraOptions.hasSolrQuery())
					where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
				cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s}","numeric",
					meta.numeric.encodeFromJava(lower, Optional.of(cassandraOptions)),
					meta.numeric.encodeFromJava(upper, Optional.of(cassandraOptions))));
                return E_J.this;				
			}	

			public final  E_J Gte_And_Lte(float lower, float upper)
			{
				if (!cassandraOptions.hasSolrQuery())
					where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
				cassandraOptions.appendToSolrQuery(String.format("%s:[%s TO %s]","numeric",
					meta.numeric.encodeFromJava(lower, Optional.of(cassandraOptions)),
					meta.numeric.encodeFromJava(upper, Optional.of(cassandraOptions))));
                return E_J.this;				
			}	

			public final E_J RawPredicate(String predicate)
			{
				if (!cassandraOptions.hasSolrQuery())
					where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));
				// The predicate goes in verbatim after "numeric:" and is not encoded, so it must
				// already be valid Solr syntax for this field.
				cassandraOptions.appendToSolrQuery(String.format("%s:%s", "numeric", predicate));
                return E_J.this;	
			} 

			/**
			 * This is a plain CQL equality with the value given as JSON, not a Solr predicate; the
			 * JSON string is both the bound and the encoded value. It returns a new E_J over the
			 * same where clause and options, whereas the Solr methods return this instance.
			 */
			public final E_J Eq_FromJson(String json) {
				where.and(QueryBuilder.eq("numeric",QueryBuilder.fromJson(QueryBuilder.bindMarker("numeric"))));
				boundValues.add(json);
				encodedValues.add(json);
				return new E_J(where, cassandraOptions);
			}			
			

		}

        public final class Indexed_String
        {
			public final  E_J StartWith(String rhs)
			{
				if (!cassandraOptions.hasSolrQuery())
					where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));				
                // The value is not encoded or escaped here, so Solr special characters in rhs take
                // effect; StartWith("ab") gives string:ab*.
                cassandraOptions.appendToSolrQuery("string:" + rhs + "*");
                return E_J.this;
			}
			
			public final  E_J EndWith(String rhs)
			{
				if (!cassandraOptions.hasSolrQuery())
					where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));				
                cassandraOptions.appendToSolrQuery("string:*" + rhs);
                return E_J.this;
			}

			public final  E_J Contains(String rhs)
			{
				if (!cassandraOptions.hasSolrQuery())
					where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));				
                // Wildcards on both sides; Contains("ab") gives string:*ab*.
                cassandraOptions.appendToSolrQuery("string:*" + rhs + "*");
                return E_J.this;
			}

			public final  E_J Eq(String rhs)
			{
				if (!cassandraOptions.hasSolrQuery())
					where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));				
                // Unlike the wildcard methods, Eq passes the value through the column encoder
                // before it goes into the Solr query.
                cassandraOptions.appendToSolrQuery(String.format("%s:%s","string", meta.string.encodeFromJava(rhs, Optional.of(cassandraOptions))));
                return E_J.this;
			}
			
			public final E_J RawPredicate(String predicate)
			{
				if (!cassandraOptions.hasSolrQuery())
					where.and(QueryBuilder.eq("solr_query", QueryBuilder.bindMarker("solr_query")));				
                cassandraOptions.appendToSolrQuery(String.format("%s:%s","string", predicate));
                return E_J.this;	
			}
			
			public final E_J Eq_FromJson(String json) {
				where.and(QueryBuilder.eq("string",QueryBuilder.fromJson(QueryBuilder.bindMarker("string"))));
				boundValues.add(json);
				encodedValues.add(json);
				return new E_J(where, cassandraOptions);
			}			
			

		}
    }
}
