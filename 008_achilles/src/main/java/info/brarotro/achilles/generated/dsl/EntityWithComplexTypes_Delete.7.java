package info.brarotro.achilles.generated.dsl;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.annotations.Enumerated;
import info.brarotro.achilles.generated.meta.entity.EntityWithComplexTypes_AchillesMeta;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDelete;
import info.brarotro.achilles.internals.dsl.query.delete.AbstractDeleteEnd;
import info.brarotro.achilles.internals.entities.EntityWithComplexTypes;
import java.util.List;
import java.util.Optional;

// Nested conditional builders that add comparison clauses for the encoding, double array,
// float array, int array, long array and list of long array fields.
public final class EntityWithComplexTypes_Delete extends AbstractDelete
{
	/**
	 * Column metadata whose per-field codecs turn each Java comparison value into the form written
	 * to the driver; every If_ method below reads one field of it.
	 */
	protected final EntityWithComplexTypes_AchillesMeta meta;

	/**
	 * Terminal stage of a delete: each If_ method appends one IF condition and returns this same
	 * builder, so several conditions can be chained before execution.
	 */
	public final class E
		extends AbstractDeleteEnd<E, EntityWithComplexTypes>
	{
		// *******************
		// IF conditions
		// *******************
		public final class If_Encoding
		{

			/**
			 * Every comparison on the encoding column follows the same three steps: record the
			 * value, record its encoded form, then add the condition with a marker named after the
			 * column.
			 */
			public final E Eq(Enumerated.Encoding itemToCompare)
			{
				// The raw value and its encoded form are appended together so boundValues and
				// encodedValues stay the same length and in the same order; skipping either add
				// would pair later markers with the wrong value.
				boundValues.add(itemToCompare);
				// Optional.of takes the current cassandraOptions on each call, so the encoding
				// uses whatever options are set on the builder at that moment; Optional.of throws
				// if cassandraOptions is null.
				encodedValues.add(meta.encoding.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.eq("encoding", QueryBuilder.bindMarker("encoding")));
				// Returning the enclosing builder rather than this helper lets the caller add
				// another condition or finish the statement.
				return E.this;
			}

			public final E Gt(Enumerated.Encoding itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.encoding.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gt("encoding", QueryBuilder.bindMarker("encoding")));
				return E.this;
			}

			public final E Gte(Enumerated.Encoding itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.encoding.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gte("encoding", QueryBuilder.bindMarker("encoding")));
				return E.this;
			}

			public final E Lt(Enumerated.Encoding itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.encoding.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lt("encoding", QueryBuilder.bindMarker("encoding")));
				return E.this;
			}

			public final E Lte(Enumerated.Encoding itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.encoding.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lte("encoding", QueryBuilder.bindMarker("encoding")));
				return E.this;
			}

			/**
			 * NotEq comes from the Achilles-side NotEq class rather than QueryBuilder, but it
			 * binds and encodes exactly like the other comparisons.
			 */
			public final E NotEq(Enumerated.Encoding itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.encoding.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(NotEq.of("encoding", QueryBuilder.bindMarker("encoding")));
				return E.this;
			}
		}

		/**
		 * Comparisons on the double array column, bound under the lower-case column name
		 * "doublearray" rather than the Java field name doubleArray.
		 */
		public final class If_DoubleArray
		{

			public final E Eq(double[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.doubleArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.eq("doublearray", QueryBuilder.bindMarker("doublearray")));
				return E.this;
			}

			public final E Gt(double[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.doubleArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gt("doublearray", QueryBuilder.bindMarker("doublearray")));
				return E.this;
			}

			public final E Gte(double[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.doubleArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gte("doublearray", QueryBuilder.bindMarker("doublearray")));
				return E.this;
			}

			public final E Lt(double[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.doubleArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lt("doublearray", QueryBuilder.bindMarker("doublearray")));
				return E.this;
			}

			public final E Lte(double[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.doubleArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lte("doublearray", QueryBuilder.bindMarker("doublearray")));
				return E.this;
			}

			public final E NotEq(double[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.doubleArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(NotEq.of("doublearray", QueryBuilder.bindMarker("doublearray")));
				return E.this;
			}
		}

		/**
		 * Comparisons on the float array column; each value goes through meta.floatArray before
		 * being bound to "floatarray".
		 */
		public final class If_FloatArray
		{

			public final E Eq(float[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.floatArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.eq("floatarray", QueryBuilder.bindMarker("floatarray")));
				return E.this;
			}

			public final E Gt(float[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.floatArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gt("floatarray", QueryBuilder.bindMarker("floatarray")));
				return E.this;
			}

			public final E Gte(float[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.floatArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gte("floatarray", QueryBuilder.bindMarker("floatarray")));
				return E.this;
			}

			public final E Lt(float[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.floatArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lt("floatarray", QueryBuilder.bindMarker("floatarray")));
				return E.this;
			}

			public final E Lte(float[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.floatArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lte("floatarray", QueryBuilder.bindMarker("floatarray")));
				return E.this;
			}

			public final E NotEq(float[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.floatArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(NotEq.of("floatarray", QueryBuilder.bindMarker("floatarray")));
				return E.this;
			}
		}

		/**
		 * Comparisons on the int array column; each value goes through meta.intArray before being
		 * bound to "intarray".
		 */
		public final class If_IntArray
		{

			public final E Eq(int[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.intArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.eq("intarray", QueryBuilder.bindMarker("intarray")));
				return E.this;
			}

			public final E Gt(int[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.intArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gt("intarray", QueryBuilder.bindMarker("intarray")));
				return E.this;
			}

			public final E Gte(int[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.intArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gte("intarray", QueryBuilder.bindMarker("intarray")));
				return E.this;
			}

			public final E Lt(int[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.intArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lt("intarray", QueryBuilder.bindMarker("intarray")));
				return E.this;
			}

			public final E Lte(int[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.intArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lte("intarray", QueryBuilder.bindMarker("intarray")));
				return E.this;
			}

			public final E NotEq(int[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.intArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(NotEq.of("intarray", QueryBuilder.bindMarker("intarray")));
				return E.this;
			}
		}

		/**
		 * Comparisons on the long array column; each value goes through meta.longArray before
		 * being bound to "longarray".
		 */
		public final class If_LongArray
		{

			public final E Eq(long[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.longArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.eq("longarray", QueryBuilder.bindMarker("longarray")));
				return E.this;
			}

			public final E Gt(long[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.longArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gt("longarray", QueryBuilder.bindMarker("longarray")));
				return E.this;
			}

			public final E Gte(long[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.longArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gte("longarray", QueryBuilder.bindMarker("longarray")));
				return E.this;
			}

			public final E Lt(long[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.longArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lt("longarray", QueryBuilder.bindMarker("longarray")));
				return E.this;
			}

			public final E Lte(long[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.longArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lte("longarray", QueryBuilder.bindMarker("longarray")));
				return E.this;
			}

			public final E NotEq(long[] itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.longArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(NotEq.of("longarray", QueryBuilder.bindMarker("longarray")));
				return E.this;
			}
		}

		/**
		 * Comparisons on the list of long arrays column; the whole list is encoded as one value by
		 * meta.listOfLongArray and bound to "listoflongarray".
		 */
		public final class If_ListOfLongArray
		{

			public final E Eq(List<long[]> itemToCompare)
			{
				// The list is stored in boundValues as given, next to its encoded form, so later
				// changes the caller makes to the list are not reflected in the encoded value
				// taken here.
				boundValues.add(itemToCompare);
				encodedValues.add(meta.listOfLongArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.eq("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
				return E.this;
			}

			public final E Gt(List<long[]> itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.listOfLongArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gt("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
				return E.this;
			}

			public final E Gte(List<long[]> itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.listOfLongArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.gte("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
				return E.this;
			}

			public final E Lt(List<long[]> itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.listOfLongArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lt("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
				return E.this;
			}

			public final E Lte(List<long[]> itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.listOfLongArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(QueryBuilder.lte("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
				return E.this;
			}

			public final E NotEq(List<long[]> itemToCompare)
			{
				boundValues.add(itemToCompare);
				encodedValues.add(meta.listOfLongArray.encodeFromJava(itemToCompare, Optional.of(cassandraOptions)));
				where.onlyIf(NotEq.of("listoflongarray", QueryBuilder.bindMarker("listoflongarray")));
				return E.this;
			}
		}
	}
}
