/*
 * Maps UDTWithNestedUDT to the user type having_nested_type, whose fields embed another user type.
 * The fields are a text value, a list of UDTWithNoKeyspace, a single UDTWithNoKeyspace, and a
 * tuple of an int and a UDTWithNoKeyspace. Every nested part is converted through
 * UDTWithNoKeyspace_AchillesMeta.INSTANCE. Reading that static field makes Java initialise the
 * nested descriptor class before these properties are built. createUDTFromBean writes the four
 * fields through getters in declaration order, and constructor injection is refused.
 */
package info.brarotro.achilles.generated.meta.udt;

import com.datastax.driver.core.DataType;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.internals.entities.EntityWithNestedUDT;
import info.brarotro.achilles.internals.entities.UDTWithNestedUDT;
import info.brarotro.achilles.internals.entities.UDTWithNoKeyspace;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
import info.brarotro.achilles.internals.metamodel.AbstractUDTClassProperty;
import info.brarotro.achilles.internals.metamodel.ListProperty;
import info.brarotro.achilles.internals.metamodel.SimpleProperty;
import info.brarotro.achilles.internals.metamodel.Tuple2Property;
import info.brarotro.achilles.internals.metamodel.UDTProperty;
import info.brarotro.achilles.internals.metamodel.columns.ColumnInfo;
import info.brarotro.achilles.internals.metamodel.columns.ColumnType;
import info.brarotro.achilles.internals.metamodel.columns.FieldInfo;
import info.brarotro.achilles.internals.metamodel.index.IndexInfo;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.strategy.naming.InternalNamingStrategy;
import info.brarotro.achilles.type.tuples.Tuple2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public final class UDTWithNestedUDT_AchillesMeta extends AbstractUDTClassProperty<UDTWithNestedUDT> {

	/**
	 * value maps to CQL text column value, with a plain getter and a plain setter.
	 */
	public static final SimpleProperty<UDTWithNestedUDT,String,String> value = new SimpleProperty<>( new FieldInfo<>((UDTWithNestedUDT entity) -> entity.getValue(),(UDTWithNestedUDT entity, java.lang.String fieldValue) -> entity.setValue(fieldValue), "value","value", ColumnType.NORMAL, new ColumnInfo( false), IndexInfo.noIndex()), DataType.text(),data -> data.get("value",String.class), (data,s) -> data.set("value",s,String.class),new TypeToken<String>() {},new TypeToken<String>() {}, new info.brarotro.achilles.internals.codec.FallThroughCodec(String.class));
	/**
	 * List elements are held as driver UDTValue objects on the CQL side and as UDTWithNoKeyspace
	 * beans on the Java side. The inner UDTProperty converts each element using the nested type's
	 * shared descriptor.
	 */
	public static final ListProperty<UDTWithNestedUDT,UDTWithNoKeyspace,com.datastax.driver.core.UDTValue> udtList = new ListProperty<>( new FieldInfo<>((UDTWithNestedUDT entity) -> entity.getUdtList(),(UDTWithNestedUDT entity, java.util.List<info.brarotro.achilles.internals.entities.UDTWithNoKeyspace> fieldValue) -> entity.setUdtList(fieldValue), "udtList","udtlist", ColumnType.NORMAL, new ColumnInfo( false), IndexInfo.noIndex()) , false , false ,com.datastax.driver.core.UDTValue.class  ,new info.brarotro.achilles.internals.metamodel.UDTProperty( FieldInfo.of("udtList","udtlist",true), UDTWithNoKeyspace.class, UDTWithNoKeyspace_AchillesMeta.INSTANCE));
	/**
	 * A single nested UDT in column nestedudt, converted by the same UDTWithNoKeyspace descriptor.
	 * It is the only component here that passes true to ColumnInfo.
	 */
	public static final UDTProperty<UDTWithNestedUDT,UDTWithNoKeyspace_AchillesMeta,UDTWithNoKeyspace> nestedUDT = new info.brarotro.achilles.internals.metamodel.UDTProperty<>( new FieldInfo<>((UDTWithNestedUDT entity) -> entity.getNestedUDT(),(UDTWithNestedUDT entity, info.brarotro.achilles.internals.entities.UDTWithNoKeyspace fieldValue) -> entity.setNestedUDT(fieldValue), "nestedUDT","nestedudt", ColumnType.NORMAL, new ColumnInfo( true), IndexInfo.noIndex()), UDTWithNoKeyspace.class, UDTWithNoKeyspace_AchillesMeta.INSTANCE);
	/**
	 * Tuple2 property for column tuplewithudt. The first inner descriptor handles the Integer slot
	 * as CQL int with a FallThroughCodec; the second handles the UDTWithNoKeyspace slot through
	 * the nested descriptor. As with collection elements, the Integer descriptor's getter returns
	 * null and its setter does nothing, so it supplies the slot's type and codec.
	 */
	public static final Tuple2Property<UDTWithNestedUDT,Integer,UDTWithNoKeyspace> tupleWithUDT = new Tuple2Property<>( new FieldInfo<>((UDTWithNestedUDT entity) -> entity.getTupleWithUDT(),(UDTWithNestedUDT entity, Tuple2<java.lang.Integer,info.brarotro.achilles.internals.entities.UDTWithNoKeyspace> fieldValue) -> entity.setTupleWithUDT(fieldValue), "tupleWithUDT","tuplewithudt", ColumnType.NORMAL, new ColumnInfo( false), IndexInfo.noIndex()) , new info.brarotro.achilles.internals.metamodel.SimpleProperty( FieldInfo.of("tupleWithUDT","tuplewithudt",true), DataType.cint(),data -> null, (data,integer) -> {},new TypeToken<Integer>() {},new TypeToken< Integer>() {}, new info.brarotro.achilles.internals.codec.FallThroughCodec(Integer.class)),new info.brarotro.achilles.internals.metamodel.UDTProperty( FieldInfo.of("tupleWithUDT","tuplewithudt",true), UDTWithNoKeyspace.class, UDTWithNoKeyspace_AchillesMeta.INSTANCE));

	/**
	 * Built after the four property fields, so they are assigned when its constructor runs.
	 */
	public static final UDTWithNestedUDT_AchillesMeta INSTANCE = new UDTWithNestedUDT_AchillesMeta();

	protected Optional<String> getStaticKeyspace() {
		return Optional.empty();
	}

	protected Optional<String> getStaticUdtName() {
		// Must match the literal returned by getUdtName.
		return Optional.of("having_nested_type");
	}

	protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
		return Optional.empty();
	}

	protected String getUdtName() {
		return "having_nested_type";
	}

	protected Class<UDTWithNestedUDT> getUdtClass() {
		return UDTWithNestedUDT.class;
	}

	protected Class<?> getParentEntityClass() {
		return EntityWithNestedUDT.class;
	}

	/**
	 * The order matches the encode calls in createUDTFromBean, so a new component belongs in both.
	 */
	protected List<AbstractProperty<UDTWithNestedUDT,?, ?>> getComponentsProperty() {
		return Arrays.asList(
			value ,
			udtList ,
			nestedUDT ,
			tupleWithUDT 
		);
	}

	/**
	 * Empty, which is consistent with newInstanceFromCustomConstructor always throwing.
	 */
	protected List<AbstractProperty<UDTWithNestedUDT,?, ?>> getConstructorInjectedProperty() {
		return Arrays.asList(
		
		);
	}	
	@Override
	protected com.datastax.driver.core.UDTValue createUDTFromBean(UDTWithNestedUDT entity, boolean frozen, Optional<CassandraOptions> optionsO) {
		// Resolves the user type on each call from the frozen flag and options, then allocates an
		// empty value of it.
		com.datastax.driver.core.UserType userType = getUserType(frozen, optionsO);
		com.datastax.driver.core.UDTValue udtValue = userType.newValue();
		value.encodeFieldToUdt(entity, udtValue,optionsO);
		udtList.encodeFieldToUdt(entity, udtValue,optionsO);
		// Nested parts are encoded through UDTWithNoKeyspace_AchillesMeta. A change to that type's
		// metadata therefore changes what is written to udtlist, nestedudt and tuplewithudt.
		nestedUDT.encodeFieldToUdt(entity, udtValue,optionsO);
		tupleWithUDT.encodeFieldToUdt(entity, udtValue,optionsO);
		return udtValue;
	}

	@Override
	protected UDTWithNestedUDT newInstanceFromCustomConstructor(com.datastax.driver.core.UDTValue udtValue) {
		throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.UDTWithNestedUDT' using custom constructor because no custom constructor (@EntityCreator) is defined");
	}	
}
