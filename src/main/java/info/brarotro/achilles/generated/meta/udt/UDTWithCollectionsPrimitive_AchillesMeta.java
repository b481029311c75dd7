/*
 * Maps the UDTWithCollectionsPrimitive bean to the Cassandra user type udt_collections_primitive.
 * The type has two fields, a list of int and a set of double, and each is tied to the bean's
 * getter and setter. The shared INSTANCE reports the type's name, bean class, parent entity and
 * components. createUDTFromBean turns a bean into a driver UDTValue by letting each property copy
 * its field in. Building a bean through a constructor is refused, because no property is
 * constructor-injected.
 */
package info.brarotro.achilles.generated.meta.udt;

import com.datastax.driver.core.DataType;
import com.google.common.reflect.TypeToken;

import info.brarotro.achilles.internals.entities.EntityWithUDTCollectionsPrimitive;
import info.brarotro.achilles.internals.entities.UDTWithCollectionsPrimitive;
import info.brarotro.achilles.internals.metamodel.AbstractProperty;
import info.brarotro.achilles.internals.metamodel.AbstractUDTClassProperty;
import info.brarotro.achilles.internals.metamodel.ListProperty;
import info.brarotro.achilles.internals.metamodel.SetProperty;
import info.brarotro.achilles.internals.metamodel.columns.ColumnInfo;
import info.brarotro.achilles.internals.metamodel.columns.ColumnType;
import info.brarotro.achilles.internals.metamodel.columns.FieldInfo;
import info.brarotro.achilles.internals.metamodel.index.IndexInfo;
import info.brarotro.achilles.internals.options.CassandraOptions;
import info.brarotro.achilles.internals.strategy.naming.InternalNamingStrategy;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public final class UDTWithCollectionsPrimitive_AchillesMeta extends AbstractUDTClassProperty<UDTWithCollectionsPrimitive> {

	/**
	 * Ties listInt to column listint as a normal column with no index. The inner SimpleProperty
	 * describes one element: CQL int, Integer on both sides, and a FallThroughCodec for Integer.
	 * Its own getter returns null and its setter does nothing, so it supplies the element's type
	 * and codec rather than reading a field.
	 */
	public static final ListProperty<UDTWithCollectionsPrimitive,Integer,Integer> listInt = new ListProperty<>( new FieldInfo<>((UDTWithCollectionsPrimitive entity) -> entity.getListInt(),(UDTWithCollectionsPrimitive entity, java.util.List<java.lang.Integer> fieldValue) -> entity.setListInt(fieldValue), "listInt","listint", ColumnType.NORMAL, new ColumnInfo( false), IndexInfo.noIndex()) , false , false ,Integer.class  ,new info.brarotro.achilles.internals.metamodel.SimpleProperty( FieldInfo.of("listInt","listint",true), DataType.cint(),data -> null, (data,integer) -> {},new TypeToken<Integer>() {},new TypeToken< Integer>() {}, new info.brarotro.achilles.internals.codec.FallThroughCodec(Integer.class)));
	/**
	 * Same shape as listInt, for the Set<Double> field setDouble, stored in column setdouble with
	 * CQL double elements.
	 */
	public static final SetProperty<UDTWithCollectionsPrimitive,Double,Double> setDouble = new SetProperty<>( new FieldInfo<>((UDTWithCollectionsPrimitive entity) -> entity.getSetDouble(),(UDTWithCollectionsPrimitive entity, java.util.Set<java.lang.Double> fieldValue) -> entity.setSetDouble(fieldValue), "setDouble","setdouble", ColumnType.NORMAL, new ColumnInfo( false), IndexInfo.noIndex()) , false , false ,Double.class  ,new info.brarotro.achilles.internals.metamodel.SimpleProperty( FieldInfo.of("setDouble","setdouble",true), DataType.cdouble(),data -> null, (data,d) -> {},new TypeToken<Double>() {},new TypeToken< Double>() {}, new info.brarotro.achilles.internals.codec.FallThroughCodec(Double.class)));

	/**
	 * Declared after the property fields, so by Java's top-to-bottom static initialisation listInt
	 * and setDouble are already assigned when this instance is constructed.
	 */
	public static final UDTWithCollectionsPrimitive_AchillesMeta INSTANCE = new UDTWithCollectionsPrimitive_AchillesMeta();

	protected Optional<String> getStaticKeyspace() {
		return Optional.empty();
	}

	/**
	 * getUdtName returns the same literal, so keep the two equal if the type is renamed. Keyspace
	 * and naming strategy stay empty, so neither is fixed here.
	 */
	protected Optional<String> getStaticUdtName() {
		return Optional.of("udt_collections_primitive");
	}

	protected Optional<InternalNamingStrategy> getStaticNamingStrategy() {
		return Optional.empty();
	}

	protected String getUdtName() {
		return "udt_collections_primitive";
	}

	protected Class<UDTWithCollectionsPrimitive> getUdtClass() {
		return UDTWithCollectionsPrimitive.class;
	}

	protected Class<?> getParentEntityClass() {
		return EntityWithUDTCollectionsPrimitive.class;
	}

	/**
	 * Holds the same properties, in the same order, that createUDTFromBean encodes, so a new field
	 * has to be added in both places.
	 */
	protected List<AbstractProperty<UDTWithCollectionsPrimitive,?, ?>> getComponentsProperty() {
		return Arrays.asList(
			listInt ,
			setDouble 
		);
	}

	/**
	 * Empty, which matches newInstanceFromCustomConstructor never building an instance.
	 */
	protected List<AbstractProperty<UDTWithCollectionsPrimitive,?, ?>> getConstructorInjectedProperty() {
		return Arrays.asList(
		
		);
	}	
	@Override
	protected com.datastax.driver.core.UDTValue createUDTFromBean(UDTWithCollectionsPrimitive entity, boolean frozen, Optional<CassandraOptions> optionsO) {
		// The user type is looked up on each call from the frozen flag and the optional runtime
		// options, and a fresh empty value is made from it.
		com.datastax.driver.core.UserType userType = getUserType(frozen, optionsO);
		com.datastax.driver.core.UDTValue udtValue = userType.newValue();
		// Each property reads its field through the bean's getter and writes it into its UDT
		// field: listint first, then setdouble.
		listInt.encodeFieldToUdt(entity, udtValue,optionsO);
		setDouble.encodeFieldToUdt(entity, udtValue,optionsO);
		return udtValue;
	}

	@Override
	protected UDTWithCollectionsPrimitive newInstanceFromCustomConstructor(com.datastax.driver.core.UDTValue udtValue) {
		throw new UnsupportedOperationException("Cannot instantiate entity 'info.brarotro.achilles.internals.entities.UDTWithCollectionsPrimitive' using custom constructor because no custom constructor (@EntityCreator) is defined");
	}	
}
