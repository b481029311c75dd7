/*
 * Maps UDTWithCustomConstructorAndDeclaredFields to the user type
 * custom_constructor_declared_fields_udt, which has a bigint idx and a text value. Writing goes
 * through createUDTFromBean, which reads both fields through getters. Reading a value back uses
 * newInstanceFromCustomConstructor. It decodes idx and hands it to the one-argument constructor.
 * value has an ordinary setter and is not part of that constructor call.
 */
package info.brarotro.achilles.generated.meta.udt;

import com.datastax.driver.core.DataType;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.internals.entities.EntityWithCustomConstructorAndDeclaredFields;
import info.brarotro.achilles.internals.entities.UDTWithCustomConstructorAndDeclaredFields;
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

public final class UDTWithCustomConstructorAndDeclaredFields_AchillesMeta extends AbstractUDTClassProperty<UDTWithCustomConstructorAndDeclaredFields> {

	/**
	 * idx maps to CQL bigint column idx and is read with data.get and written with data.set under
	 * that name. Its setter lambda does nothing, so setting idx through this descriptor leaves the
	 * bean unchanged; idx enters a bean through the constructor call below.
	 */
	public static final SimpleProperty<UDTWithCustomConstructorAndDeclaredFields,Long,Long> idx = new SimpleProperty<>( new FieldInfo<>((UDTWithCustomConstructorAndDeclaredFields entity) -> entity.getIdx(),(UDTWithCustomConstructorAndDeclaredFields entity, java.lang.Long fieldValue) -> {}, "idx","idx", ColumnType.NORMAL, new ColumnInfo( false), IndexInfo.noIndex()), DataType.bigint(),data -> data.get("idx",Long.class), (data,l) -> data.set("idx",l,Long.class),new TypeToken<Long>() {},new TypeToken<Long>() {}, new info.brarotro.achilles.internals.codec.FallThroughCodec(Long.class));
	/**
	 * value maps to CQL text column value and, unlike idx, has a working setter that calls
	 * setValue.
	 */
	public static final SimpleProperty<UDTWithCustomConstructorAndDeclaredFields,String,String> value = new SimpleProperty<>( new FieldInfo<>((UDTWithCustomConstructorAndDeclaredFields entity) -> entity.getValue(),(UDTWithCustomConstructorAndDeclaredFields entity, java.lang.String fieldValue) -> entity.setValue(fieldValue), "value","value", ColumnType.NORMAL, new ColumnInfo( false), IndexInfo.noIndex()), DataType.text(),data -> data.get("value",String.class), (data,s) -> data.set("value",s,String.class),new TypeToken<String>() {},new TypeToken<String>() {}, new info.brarotro.achilles.internals.codec.FallThroughCodec(String.class));

	/**
	 * Created after idx and value, so both are assigned when this instance is constructed.
	 */
	public static final UDTWithCustomConstructorAndDeclaredFields_AchillesMeta INSTANCE = new UDTWithCustomConstructorAndDeclaredFields_AchillesMeta();

	protected Optional<String> getStaticKeyspace() {
		return Optional.empty();
	}

	/**
	 * Must equal the literal returned by getUdtName; keyspace and naming strategy are left empty
	 * here.
	 */
	protected Optional<String> getStaticUdtName() {
		return Optional.of("custom_constructor_declared_fields_udt");
	}

	protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
		return Optional.empty();
	}

	protected String getUdtName() {
		return "custom_constructor_declared_fields_udt";
	}

	protected Class<UDTWithCustomConstructorAndDeclaredFields> getUdtClass() {
		return UDTWithCustomConstructorAndDeclaredFields.class;
	}

	protected Class<?> getParentEntityClass() {
		return EntityWithCustomConstructorAndDeclaredFields.class;
	}

	protected List<AbstractProperty<UDTWithCustomConstructorAndDeclaredFields,?, ?>> getComponentsProperty() {
		return Arrays.asList(
			idx ,
			value 
		);
	}

	/**
	 * Lists only idx, the single argument that newInstanceFromCustomConstructor passes to the
	 * constructor; value is not injected this way.
	 */
	protected List<AbstractProperty<UDTWithCustomConstructorAndDeclaredFields,?, ?>> getConstructorInjectedProperty() {
		return Arrays.asList(
			idx 
		);
	}	
	@Override
	protected com.datastax.driver.core.UDTValue createUDTFromBean(UDTWithCustomConstructorAndDeclaredFields entity, boolean frozen, Optional<CassandraOptions> optionsO) {
		// Resolves the user type from the frozen flag and options on each call, then allocates an
		// empty value of it.
		com.datastax.driver.core.UserType userType = getUserType(frozen, optionsO);
		com.datastax.driver.core.UDTValue udtValue = userType.newValue();
		// Both fields are written however the bean was built, because encoding needs only the
		// getters.
		idx.encodeFieldToUdt(entity, udtValue,optionsO);
		value.encodeFieldToUdt(entity, udtValue,optionsO);
		return udtValue;
	}

	@Override
	protected UDTWithCustomConstructorAndDeclaredFields newInstanceFromCustomConstructor(com.datastax.driver.core.UDTValue udtValue) {
		// Decodes the idx field with the same property that encodes it, so the Long given to the
		// constructor matches what createUDTFromBean wrote.
		Long idxV = idx .decodeFromGettable(udtValue);
		return new UDTWithCustomConstructorAndDeclaredFields(idxV);
	}	
}
