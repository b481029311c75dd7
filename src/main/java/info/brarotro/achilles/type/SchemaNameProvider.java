package info.brarotro.achilles.type;

/**
 * Gives keyspace and table names at run time, in place of the names the entity declares or the
 * configured default keyspace.
 */
public interface SchemaNameProvider {

    <T> String keyspaceFor(Class<T> entityClass);

    <T> String tableNameFor(Class<T> entityClass);
}
