/*
 * Argument wrapper for the nested map taken by stringifyComplexNestingMap: each TestUDT key maps
 * to an integer-keyed map whose values are Tuple3 entries of two integers and a ConsistencyLevel.
 */
package info.brarotro.achilles.generated.function;

import com.datastax.driver.core.ConsistencyLevel;

import info.brarotro.achilles.internals.entities.TestUDT;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;
import info.brarotro.achilles.type.tuples.Tuple3;

import java.util.Map;
import java.util.Optional;

@SuppressWarnings("all")
public class Map_TestUDT_Map_Integer_Tuple3_Integer_Integer_ConsistencyLevel_Type extends AbstractCQLCompatibleType<Map<TestUDT,Map<Integer,Tuple3<Integer,Integer,ConsistencyLevel>>>> 
  implements FunctionCall  {

  protected Map_TestUDT_Map_Integer_Tuple3_Integer_Integer_ConsistencyLevel_Type(
      Optional<Map<TestUDT,Map<Integer,Tuple3<Integer,Integer,ConsistencyLevel>>>> value) {
    this.value = value;
  }

  @Override
  public boolean isFunctionCall() {
    // False, so the registry takes its literal-or-column path for this argument.
    return false;
  }
}
