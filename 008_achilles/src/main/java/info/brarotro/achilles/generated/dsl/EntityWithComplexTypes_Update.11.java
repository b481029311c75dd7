package info.brarotro.achilles.generated.dsl;
import com.datastax.driver.core.ProtocolVersion;
import com.datastax.driver.core.querybuilder.NotEq;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import info.brarotro.achilles.annotations.Enumerated;
import info.brarotro.achilles.generated.meta.entity.EntityWithComplexTypes_AchillesMeta;
import info.brarotro.achilles.internals.entities.EntityWithComplexTypes;
import info.brarotro.achilles.internals.query.dsl.update.AbstractUpdate;
import info.brarotro.achilles.internals.query.dsl.update.AbstractUpdateEnd;
import info.brarotro.achilles.internals.types.IntWrapper;

// The nested update-end type adds conditional (onlyIf) clauses for the fields of the entity,
// with their encoded bound values.
public final class EntityWithComplexTypes_Update extends AbstractUpdate {

	/**
	 * Metadata for the entity; every condition method reads its field codec from here, so it must
	 * hold a codec for each field used below.
	 */
	protected final EntityWithComplexTypes_AchillesMeta meta;

	/**
	 * Each ifXxx method records one conditional clause and returns this, so calls chain. Every
	 * call appends one raw value and one encoded value, keeping the two lists the same length and
	 * in the same order as the clauses added to where.
	 */
	public final class EntityWithComplexTypes_UpdateEnd extends AbstractUpdateEnd<EntityWithComplexTypes_UpdateEnd,EntityWithComplexTypes> {
		/**
		 * Adds the condition intwrapper < value. The raw IntWrapper goes into boundValues and its
		 * codec-encoded form into encodedValues, at the same index.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifIntWrapper_Lt(IntWrapper intWrapper) {
			// The raw value must be appended before the encoded one for the same call. If either
			// append is skipped, every later clause is matched to the wrong value.
			boundValues.add(intWrapper);
			// Encoding happens here, when the clause is built, so a value the codec rejects fails
			// at this call and not later at execution.
			encodedValues.add(meta.intWrapper.encodeFromJava(intWrapper));
			where.onlyIf(QueryBuilder.lt("intwrapper", QueryBuilder.bindMarker("intwrapper")));
			return this;
		}
		/**
		 * Same as ifIntWrapper_Lt, but uses <=.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifIntWrapper_Lte(IntWrapper intWrapper) {
			boundValues.add(intWrapper);
			encodedValues.add(meta.intWrapper.encodeFromJava(intWrapper));
			where.onlyIf(QueryBuilder.lte("intwrapper", QueryBuilder.bindMarker("intwrapper")));
			return this;
		}
		/**
		 * Builds the condition with NotEq.of rather than a QueryBuilder method. The bind marker
		 * and the value bookkeeping are unchanged.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifIntWrapper_NotEq(IntWrapper intWrapper) {
			boundValues.add(intWrapper);
			encodedValues.add(meta.intWrapper.encodeFromJava(intWrapper));
			where.onlyIf(NotEq.of("intwrapper", QueryBuilder.bindMarker("intwrapper")));
			return this;
		}
		/**
		 * Adds protocolversion = value. The ProtocolVersion is stored raw and also converted
		 * through meta.protocolVersion, so the encoded form is what binds to the marker.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifProtocolVersion_Eq(ProtocolVersion protocolVersion) {
			boundValues.add(protocolVersion);
			encodedValues.add(meta.protocolVersion.encodeFromJava(protocolVersion));
			where.onlyIf(QueryBuilder.eq("protocolversion", QueryBuilder.bindMarker("protocolversion")));
			return this;
		}
		/**
		 * The comparison is applied to the encoded column value, so the ordering follows the
		 * codec's output rather than the Java declaration order of ProtocolVersion.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifProtocolVersion_Gt(ProtocolVersion protocolVersion) {
			boundValues.add(protocolVersion);
			encodedValues.add(meta.protocolVersion.encodeFromJava(protocolVersion));
			where.onlyIf(QueryBuilder.gt("protocolversion", QueryBuilder.bindMarker("protocolversion")));
			return this;
		}
		/**
		 * The Gte variant for protocolversion. The value bookkeeping is identical to the Eq
		 * variant.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifProtocolVersion_Gte(ProtocolVersion protocolVersion) {
			boundValues.add(protocolVersion);
			encodedValues.add(meta.protocolVersion.encodeFromJava(protocolVersion));
			where.onlyIf(QueryBuilder.gte("protocolversion", QueryBuilder.bindMarker("protocolversion")));
			return this;
		}
		/**
		 * The Lt variant for protocolversion.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifProtocolVersion_Lt(ProtocolVersion protocolVersion) {
			boundValues.add(protocolVersion);
			encodedValues.add(meta.protocolVersion.encodeFromJava(protocolVersion));
			where.onlyIf(QueryBuilder.lt("protocolversion", QueryBuilder.bindMarker("protocolversion")));
			return this;
		}
		/**
		 * The Lte variant for protocolversion.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifProtocolVersion_Lte(ProtocolVersion protocolVersion) {
			boundValues.add(protocolVersion);
			encodedValues.add(meta.protocolVersion.encodeFromJava(protocolVersion));
			where.onlyIf(QueryBuilder.lte("protocolversion", QueryBuilder.bindMarker("protocolversion")));
			return this;
		}
		/**
		 * The not-equal variant for protocolversion, built with NotEq.of.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifProtocolVersion_NotEq(ProtocolVersion protocolVersion) {
			boundValues.add(protocolVersion);
			encodedValues.add(meta.protocolVersion.encodeFromJava(protocolVersion));
			where.onlyIf(NotEq.of("protocolversion", QueryBuilder.bindMarker("protocolversion")));
			return this;
		}
		/**
		 * Adds encoding = value. The enum is stored through meta.encoding, and the encoded form is
		 * what is compared.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifEncoding_Eq(Enumerated.Encoding encoding) {
			boundValues.add(encoding);
			encodedValues.add(meta.encoding.encodeFromJava(encoding));
			where.onlyIf(QueryBuilder.eq("encoding", QueryBuilder.bindMarker("encoding")));
			return this;
		}
		/**
		 * Range conditions on an enum column compare the encoded values that meta.encoding
		 * produces, not the enum constants themselves.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifEncoding_Gt(Enumerated.Encoding encoding) {
			boundValues.add(encoding);
			encodedValues.add(meta.encoding.encodeFromJava(encoding));
			where.onlyIf(QueryBuilder.gt("encoding", QueryBuilder.bindMarker("encoding")));
			return this;
		}
		/**
		 * The Gte variant for encoding.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifEncoding_Gte(Enumerated.Encoding encoding) {
			boundValues.add(encoding);
			encodedValues.add(meta.encoding.encodeFromJava(encoding));
			where.onlyIf(QueryBuilder.gte("encoding", QueryBuilder.bindMarker("encoding")));
			return this;
		}
		/**
		 * The Lt variant for encoding.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifEncoding_Lt(Enumerated.Encoding encoding) {
			boundValues.add(encoding);
			encodedValues.add(meta.encoding.encodeFromJava(encoding));
			where.onlyIf(QueryBuilder.lt("encoding", QueryBuilder.bindMarker("encoding")));
			return this;
		}
		/**
		 * The Lte variant for encoding.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifEncoding_Lte(Enumerated.Encoding encoding) {
			boundValues.add(encoding);
			encodedValues.add(meta.encoding.encodeFromJava(encoding));
			where.onlyIf(QueryBuilder.lte("encoding", QueryBuilder.bindMarker("encoding")));
			return this;
		}
		/**
		 * The not-equal variant for encoding, built with NotEq.of.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifEncoding_NotEq(Enumerated.Encoding encoding) {
			boundValues.add(encoding);
			encodedValues.add(meta.encoding.encodeFromJava(encoding));
			where.onlyIf(NotEq.of("encoding", QueryBuilder.bindMarker("encoding")));
			return this;
		}
		/**
		 * Adds doublearray = value. The array reference itself goes into boundValues, so changing
		 * the array after this call changes the raw entry but not the encoded one captured here.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifDoubleArray_Eq(double[] doubleArray) {
			boundValues.add(doubleArray);
			encodedValues.add(meta.doubleArray.encodeFromJava(doubleArray));
			where.onlyIf(QueryBuilder.eq("doublearray", QueryBuilder.bindMarker("doublearray")));
			return this;
		}
		/**
		 * Gt on an array column compares the encoded column values produced by meta.doubleArray.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifDoubleArray_Gt(double[] doubleArray) {
			boundValues.add(doubleArray);
			encodedValues.add(meta.doubleArray.encodeFromJava(doubleArray));
			where.onlyIf(QueryBuilder.gt("doublearray", QueryBuilder.bindMarker("doublearray")));
			return this;
		}
		/**
		 * The Gte variant for doublearray.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifDoubleArray_Gte(double[] doubleArray) {
			boundValues.add(doubleArray);
			encodedValues.add(meta.doubleArray.encodeFromJava(doubleArray));
			where.onlyIf(QueryBuilder.gte("doublearray", QueryBuilder.bindMarker("doublearray")));
			return this;
		}
		/**
		 * The Lt variant for doublearray.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifDoubleArray_Lt(double[] doubleArray) {
			boundValues.add(doubleArray);
			encodedValues.add(meta.doubleArray.encodeFromJava(doubleArray));
			where.onlyIf(QueryBuilder.lt("doublearray", QueryBuilder.bindMarker("doublearray")));
			return this;
		}
		/**
		 * The Lte variant for doublearray.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifDoubleArray_Lte(double[] doubleArray) {
			boundValues.add(doubleArray);
			encodedValues.add(meta.doubleArray.encodeFromJava(doubleArray));
			where.onlyIf(QueryBuilder.lte("doublearray", QueryBuilder.bindMarker("doublearray")));
			return this;
		}
		/**
		 * The not-equal variant for doublearray, built with NotEq.of.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifDoubleArray_NotEq(double[] doubleArray) {
			boundValues.add(doubleArray);
			encodedValues.add(meta.doubleArray.encodeFromJava(doubleArray));
			where.onlyIf(NotEq.of("doublearray", QueryBuilder.bindMarker("doublearray")));
			return this;
		}
		/**
		 * Adds floatarray = value. It is encoded through meta.floatArray, with the same
		 * array-reference note as doublearray.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifFloatArray_Eq(float[] floatArray) {
			boundValues.add(floatArray);
			encodedValues.add(meta.floatArray.encodeFromJava(floatArray));
			where.onlyIf(QueryBuilder.eq("floatarray", QueryBuilder.bindMarker("floatarray")));
			return this;
		}
		/**
		 * The Gt variant for floatarray.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifFloatArray_Gt(float[] floatArray) {
			boundValues.add(floatArray);
			encodedValues.add(meta.floatArray.encodeFromJava(floatArray));
			where.onlyIf(QueryBuilder.gt("floatarray", QueryBuilder.bindMarker("floatarray")));
			return this;
		}
		/**
		 * The Gte variant for floatarray.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifFloatArray_Gte(float[] floatArray) {
			boundValues.add(floatArray);
			encodedValues.add(meta.floatArray.encodeFromJava(floatArray));
			where.onlyIf(QueryBuilder.gte("floatarray", QueryBuilder.bindMarker("floatarray")));
			return this;
		}
		/**
		 * The Lt variant for floatarray.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifFloatArray_Lt(float[] floatArray) {
			boundValues.add(floatArray);
			encodedValues.add(meta.floatArray.encodeFromJava(floatArray));
			where.onlyIf(QueryBuilder.lt("floatarray", QueryBuilder.bindMarker("floatarray")));
			return this;
		}
		/**
		 * The Lte variant for floatarray.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifFloatArray_Lte(float[] floatArray) {
			boundValues.add(floatArray);
			encodedValues.add(meta.floatArray.encodeFromJava(floatArray));
			where.onlyIf(QueryBuilder.lte("floatarray", QueryBuilder.bindMarker("floatarray")));
			return this;
		}
		/**
		 * The not-equal variant for floatarray, built with NotEq.of.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifFloatArray_NotEq(float[] floatArray) {
			boundValues.add(floatArray);
			encodedValues.add(meta.floatArray.encodeFromJava(floatArray));
			where.onlyIf(NotEq.of("floatarray", QueryBuilder.bindMarker("floatarray")));
			return this;
		}
		/**
		 * Adds intarray = value. It is encoded through meta.intArray, with the same
		 * array-reference note as doublearray.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifIntArray_Eq(int[] intArray) {
			boundValues.add(intArray);
			encodedValues.add(meta.intArray.encodeFromJava(intArray));
			where.onlyIf(QueryBuilder.eq("intarray", QueryBuilder.bindMarker("intarray")));
			return this;
		}
		/**
		 * The Gt variant for intarray.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifIntArray_Gt(int[] intArray) {
			boundValues.add(intArray);
			encodedValues.add(meta.intArray.encodeFromJava(intArray));
			where.onlyIf(QueryBuilder.gt("intarray", QueryBuilder.bindMarker("intarray")));
			return this;
		}
		/**
		 * The Gte variant for intarray.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifIntArray_Gte(int[] intArray) {
			boundValues.add(intArray);
			encodedValues.add(meta.intArray.encodeFromJava(intArray));
			where.onlyIf(QueryBuilder.gte("intarray", QueryBuilder.bindMarker("intarray")));
			return this;
		}
		/**
		 * The Lt variant for intarray.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifIntArray_Lt(int[] intArray) {
			boundValues.add(intArray);
			encodedValues.add(meta.intArray.encodeFromJava(intArray));
			where.onlyIf(QueryBuilder.lt("intarray", QueryBuilder.bindMarker("intarray")));
			return this;
		}
		/**
		 * The Lte variant for intarray.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifIntArray_Lte(int[] intArray) {
			boundValues.add(intArray);
			encodedValues.add(meta.intArray.encodeFromJava(intArray));
			where.onlyIf(QueryBuilder.lte("intarray", QueryBuilder.bindMarker("intarray")));
			return this;
		}
		/**
		 * The not-equal variant for intarray, built with NotEq.of.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifIntArray_NotEq(int[] intArray) {
			boundValues.add(intArray);
			encodedValues.add(meta.intArray.encodeFromJava(intArray));
			where.onlyIf(NotEq.of("intarray", QueryBuilder.bindMarker("intarray")));
			return this;
		}
		/**
		 * Adds longarray = value. It is encoded through meta.longArray, with the same
		 * array-reference note as doublearray.
		 */
		public final EntityWithComplexTypes_UpdateEnd ifLongArray_Eq(long[] longArray) {
			boundValues.add(longArray);
			encodedValues.add(meta.longArray.encodeFromJava(longArray));
			where.onlyIf(QueryBuilder.eq("longarray", QueryBuilder.bindMarker("longarray")));
			return this;
		}
	}
}
