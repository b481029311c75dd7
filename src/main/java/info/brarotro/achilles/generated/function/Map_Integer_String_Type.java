/*
 * Argument wrapper for an integer-to-string map.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Map;
import java.util.Optional;

@SuppressWarnings("all")
public class Map_Integer_String_Type extends AbstractCQLCompatibleType<Map<Integer,String>> 
  implements FunctionCall  {

  protected Map_Integer_String_Type(Optional<Map<Integer,String>> value) {
    this.value = value;
  }

  @Override
  public boolean isFunctionCall() {
    // Reports false, so callers checking isFunctionCall() treat it as a literal or column instead
    // of calling buildRecursive().
    return false;
  }
}
