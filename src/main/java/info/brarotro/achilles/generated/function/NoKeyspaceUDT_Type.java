/*
 * Argument wrapper for a NoKeyspaceUDT value that reports itself as a plain value, not a function
 * call, so callers treat it as a literal or column.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.entities.NoKeyspaceUDT;
import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.Optional;

@SuppressWarnings("all")
public class NoKeyspaceUDT_Type extends AbstractCQLCompatibleType<NoKeyspaceUDT> 
  implements FunctionCall  {

  protected NoKeyspaceUDT_Type(Optional<NoKeyspaceUDT> value) {
    this.value = value;
  }

  @Override
  public boolean isFunctionCall() {
    return false;
  }
}
