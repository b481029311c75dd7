/*
 * Argument wrapper for a string-to-string map whose isFunctionCall() is fixed at false, so it
 * stands for a literal or a column.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Map;
import java.util.Optional;

@SuppressWarnings("all")
public class Map_String_String_Type extends AbstractCQLCompatibleType<Map<String,String>> 
  implements FunctionCall  {

  protected Map_String_String_Type(Optional<Map<String,String>> value) {
    this.value = value;
  }

  @Override
  public boolean isFunctionCall() {
    return false;
  }
}
