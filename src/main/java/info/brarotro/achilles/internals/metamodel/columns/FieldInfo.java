package info.brarotro.achilles.internals.metamodel.columns;

import info.brarotro.achilles.internals.metamodel.index.IndexInfo;
import info.brarotro.achilles.internals.strategy.naming.CaseSensitiveNaming;

import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * One mapped field: how to read and write it on the Java object, and the column it maps to.
 * {@code cqlColumn} is the column name with its case kept and no quotes ("partitionKey"), the
 * form Row.getColumnDefinitions() reports; {@code quotedCqlColumn} is the form for a CQL statement
 * or a by-name access on a row, UDT value or bound statement ("\"partitionKey\"", or the bare
 * name when it is lower case).
 */
public class FieldInfo<ENTITY, VALUEFROM> {

    private static final CaseSensitiveNaming QUOTING = new CaseSensitiveNaming();

    public final Function<ENTITY, VALUEFROM> getter;
    public final BiConsumer<ENTITY, VALUEFROM> setter;
    public final String fieldName;
    public final String cqlColumn;
    public final String quotedCqlColumn;
    public final ColumnType columnType;
    public final ColumnInfo columnInfo;
    public final IndexInfo indexInfo;

    public FieldInfo(Function<ENTITY, VALUEFROM> getter, BiConsumer<ENTITY, VALUEFROM> setter,
                     String fieldName, String cqlColumn, ColumnType columnType,
                     ColumnInfo columnInfo, IndexInfo indexInfo) {
        this.getter = getter;
        this.setter = setter;
        this.fieldName = fieldName;
        // Accepts the name quoted or not and keeps it unquoted, so "myCol" with its quotes and
        // myCol without them give the same two fields.
        this.cqlColumn = unquote(cqlColumn);
        // Quoted from the unquoted form, so a name passed in already quoted is never quoted twice.
        this.quotedCqlColumn = QUOTING.apply(this.cqlColumn);
        this.columnType = columnType;
        this.columnInfo = columnInfo;
        this.indexInfo = indexInfo;
    }

    /**
     * Field info of a component (a collection element, a map key or value, a tuple component, an
     * Optional's content): it has no accessor of its own on the entity, only names and frozenness.
     */
    public static <ENTITY, VALUEFROM> FieldInfo<ENTITY, VALUEFROM> of(String fieldName, String cqlColumn, boolean frozen) {
        // A component is always NORMAL and has no index.
        return new FieldInfo<>(
                entity -> {
                    // Any read or write through a component info fails at once, naming the field.
                    throw new UnsupportedOperationException("'" + fieldName + "' is a component, it has no getter of its own");
                },
                (entity, value) -> {
                    throw new UnsupportedOperationException("'" + fieldName + "' is a component, it has no setter of its own");
                },
                fieldName, cqlColumn, ColumnType.NORMAL, new ColumnInfo(frozen), IndexInfo.noIndex());
    }

    private static String unquote(String name) {
        // The length check keeps a lone quote as it is; for it, substring(1, 0) would throw.
        if (name.length() > 1 && name.startsWith("\"") && name.endsWith("\"")) {
            // Strips the outer quotes and turns each doubled inner quote into one: the name "a""b"
            // with its quotes becomes a"b.
            return name.substring(1, name.length() - 1).replace("\"\"", "\"");
        }
        return name;
    }

    @Override
    public String toString() {
        return fieldName + " -> " + quotedCqlColumn + " (" + columnType + ")";
    }
}
