package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;
import java.util.Set;

/**
 * Typed wrapper for a set of strings, used as a function call argument.
 */
@SuppressWarnings("all")
public class Set_String_Type extends AbstractCQLCompatibleType<Set<String>> 
  implements FunctionCall  {

  protected Set_String_Type(Optional<Set<String>> value) {
    this.value = value;
  }

  /**
   * Always false here; only registry-built calls report true.
   */
  @Override
  public boolean isFunctionCall() {
    return false;
  }
}
