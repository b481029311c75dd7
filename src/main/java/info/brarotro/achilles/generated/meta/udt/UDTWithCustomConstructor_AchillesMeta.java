/*
 * Maps UDTWithCustomConstructor to the user type custom_constructor_udt, which has a bigint idx
 * and a text value. Both property setters do nothing. These descriptors therefore fill a bean's
 * fields through newInstanceFromCustomConstructor instead, which decodes idx and value from a
 * UDTValue and passes them to the two-argument constructor. createUDTFromBean goes the other way,
 * reading both fields through getters into a fresh value of the resolved user type.
 */
package info.brarotro.achilles.generated.meta.udt;

import com.datastax.driver.core.DataType;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.internals.entities.EntityWithCustomConstructor;
import info.brarotro.achilles.internals.entities.UDTWithCustomConstructor;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
import info.brarotro.achilles.internals.metamodel.AbstractUDTClassProperty;
import info.brarotro.achilles.internals.metamodel.SimpleProperty;
import info.brarotro.achilles.internals.metamodel.columns.ColumnInfo;
import info.brarotro.achilles.internals.metamodel.columns.ColumnType;
import info.brarotro.achilles.internals.metamodel.columns.FieldInfo;
import info.brarotro.achilles.internals.metamodel.index.IndexInfo;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.strategy.naming.InternalNamingStrategy;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public final class UDTWithCustomConstructor_AchillesMeta extends AbstractUDTClassProperty<UDTWithCustomConstructor> {

	/**
	 * idx maps to CQL bigint column idx and is read and written by that name. The setter lambda
	 * ignores its arguments; idx is supplied through the constructor instead.
	 */
	public static final SimpleProperty<UDTWithCustomConstructor,Long,Long> idx = new SimpleProperty<>( new FieldInfo<>((UDTWithCustomConstructor entity) -> entity.getIdx(),(UDTWithCustomConstructor entity, java.lang.Long fieldValue) -> {}, "idx","idx", ColumnType.NORMAL, new ColumnInfo( false), IndexInfo.noIndex()), DataType.bigint(),data -> data.get("idx",Long.class), (data,l) -> data.set("idx",l,Long.class),new TypeToken<Long>() {},new TypeToken<Long>() {}, new info.brarotro.achilles.internals.codec.FallThroughCodec(Long.class));
	/**
	 * value maps to CQL text column value and, like idx, has a setter that does nothing.
	 */
	public static final SimpleProperty<UDTWithCustomConstructor,String,String> value = new SimpleProperty<>( new FieldInfo<>((UDTWithCustomConstructor entity) -> entity.getValue(),(UDTWithCustomConstructor entity, java.lang.String fieldValue) -> {}, "value","value", ColumnType.NORMAL, new ColumnInfo( false), IndexInfo.noIndex()), DataType.text(),data -> data.get("value",String.class), (data,s) -> data.set("value",s,String.class),new TypeToken<String>() {},new TypeToken<String>() {}, new info.brarotro.achilles.internals.codec.FallThroughCodec(String.class));

	/**
	 * Created after both property fields, so they are already assigned when its constructor runs.
	 */
	public static final UDTWithCustomConstructor_AchillesMeta INSTANCE = new UDTWithCustomConstructor_AchillesMeta();

	protected Optional<String> getStaticKeyspace() {
		return Optional.empty();
	}

	/**
	 * Must equal the literal returned by getUdtName.
	 */
	protected Optional<String> getStaticUdtName() {
		return Optional.of("custom_constructor_udt");
	}

	protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
		return Optional.empty();
	}

	protected String getUdtName() {
		return "custom_constructor_udt";
	}

	protected Class<UDTWithCustomConstructor> getUdtClass() {
		return UDTWithCustomConstructor.class;
	}

	protected Class<?> getParentEntityClass() {
		return EntityWithCustomConstructor.class;
	}

	protected List<AbstractProperty<UDTWithCustomConstructor,?, ?>> getComponentsProperty() {
		return Arrays.asList(
			idx ,
			value 
		);
	}

	/**
	 * Both components are injected, in the same order as the constructor arguments built in
	 * newInstanceFromCustomConstructor: idx first, then value.
	 */
	protected List<AbstractProperty<UDTWithCustomConstructor,?, ?>> getConstructorInjectedProperty() {
		return Arrays.asList(
			idx,
			value 
		);
	}	
	@Override
	protected com.datastax.driver.core.UDTValue createUDTFromBean(UDTWithCustomConstructor entity, boolean frozen, Optional<CassandraOptions> optionsO) {
		com.datastax.driver.core.UserType userType = getUserType(frozen, optionsO);
		com.datastax.driver.core.UDTValue udtValue = userType.newValue();
		// Encoding reads each field through its getter and writes it under its column name, idx
		// and then value.
		idx.encodeFieldToUdt(entity, udtValue,optionsO);
		value.encodeFieldToUdt(entity, udtValue,optionsO);
		return udtValue;
	}

	@Override
	protected UDTWithCustomConstructor newInstanceFromCustomConstructor(com.datastax.driver.core.UDTValue udtValue) {
		// Each component is decoded with the property that encoded it. The arguments follow the
		// constructor's order, idx then value, matching getConstructorInjectedProperty.
		Long idxV = idx .decodeFromGettable(udtValue);
		String valueV = value .decodeFromGettable(udtValue);
		return new UDTWithCustomConstructor(idxV,valueV);
	}	
}
