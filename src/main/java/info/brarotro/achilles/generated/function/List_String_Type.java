/*
 * Argument wrapper carrying an optional list of strings that always stands for a literal or
 * column, never a nested function call.
 */
package info.brarotro.achilles.generated.function;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.List;
import java.util.Optional;

@SuppressWarnings("all")
public class List_String_Type extends AbstractCQLCompatibleType<List<String>> 
  implements FunctionCall  {

  protected List_String_Type(Optional<List<String>> value) {
    this.value = value;
  }

  @Override
  public boolean isFunctionCall() {
    return false;
  }
}
