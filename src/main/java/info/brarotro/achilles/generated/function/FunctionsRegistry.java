/*
 * Builds typed placeholders for calls to named CQL functions so that calls can be nested inside
 * one another. Each static method turns its single argument into a one-entry parameter list. It
 * then returns an anonymous subclass of the result type with an empty value, isFunctionCall()
 * true, a fixed functionName() and that list as parameters(). Because the result reports itself as
 * a function call, passing it into another method here makes the outer call take the
 * buildRecursive() branch and embed the inner call, as in convertToLong(convertListToJson(list)).
 */
package info.brarotro.achilles.generated.function;

import com.datastax.driver.core.querybuilder.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

@SuppressWarnings("all")
public final class FunctionsRegistry {
  /**
   * The parameter list is built eagerly and captured by the anonymous subclass, so parameters()
   * returns the same list object each time.
   */
  public static final Long_Type convertToLong(String_Type value) {
    final List<Object> params = new ArrayList<>();
    // A nested function argument is rendered by its own buildRecursive() rather than by its value.
    if (value.isFunctionCall()) {
      params.add(value.buildRecursive());
    } else {
      // Otherwise the argument is either a literal, passed as-is, or a column, whose getValue()
      // must then be a String holding its name; any other type fails the cast with
      // ClassCastException.
      params.add((value.hasLiteralValue()) ? value.getValue() : QueryBuilder.column((String) value.getValue()));
    }
    // The result holds no value of its own; its content comes from functionName() and
    // parameters().
    return new Long_Type(Optional.empty()) {
      @Override
      public boolean isFunctionCall() {
        return true;
      }

      public String functionName() {
        return "convertToLong";
      }

      public List<Object> parameters() {
        return params;
      }
    };
  }

  public static final String_Type convertListToJson(List_Optional_String_Type value) {
    final List<Object> params = new ArrayList<>();
    if (value.isFunctionCall()) {
      params.add(value.buildRecursive());
    } else {
      params.add((value.hasLiteralValue()) ? value.getValue() : QueryBuilder.column((String) value.getValue()));
    }
    return new String_Type(Optional.empty()) {
      @Override
      public boolean isFunctionCall() {
        return true;
      }

      public String functionName() {
        return "convertListToJson";
      }

      public List<Object> parameters() {
        return params;
      }
    };
  }

  public static final String_Type convertConsistencyLevelList(
      List_ConsistencyLevel_Type value) {
    final List<Object> params = new ArrayList<>();
    if (value.isFunctionCall()) {
      params.add(value.buildRecursive());
    } else {
      params.add((value.hasLiteralValue()) ? value.getValue() : QueryBuilder.column((String) value.getValue()));
    }
    return new String_Type(Optional.empty()) {
      @Override
      public boolean isFunctionCall() {
        return true;
      }

      public String functionName() {
        return "convertConsistencyLevelList";
      }

      public List<Object> parameters() {
        return params;
      }
    };
  }

  public static final String_Type stringifyComplexNestingMap(
      Map_TestUDT_Map_Integer_Tuple3_Integer_Integer_ConsistencyLevel_Type value) {
    final List<Object> params = new ArrayList<>();
    if (value.isFunctionCall()) {
      params.add(value.buildRecursive());
    } else {
      params.add((value.hasLiteralValue()) ? value.getValue() : QueryBuilder.column((String) value.getValue()));
    }
    return new String_Type(Optional.empty()) {
      @Override
      public boolean isFunctionCall() {
        return true;
      }

      public String functionName() {
        return "stringifyComplexNestingMap";
      }

      public List<Object> parameters() {
        return params;
      }
    };
  }

  /**
   * Same pattern as convertToLong, under a different function name; despite the parameter name,
   * the argument may also be a literal or a nested call.
   */
  final public static Long_Type convertStringToLong(String_Type column) {
    final List<Object> params = new ArrayList<>();
    if (column.isFunctionCall()) {
      params.add(column.buildRecursive());
    } else {
      params.add(column.hasLiteralValue() ? column.getValue() : QueryBuilder.column((String) column.getValue()));
    }

    return new Long_Type(Optional.empty()) {

      @Override
      public boolean isFunctionCall() {
        return true;
      }

      public String functionName() {
        return "convertStringToLong";
      }

      public List<Object> parameters() {
        return params;
      }
    };
  }
}
