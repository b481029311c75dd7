/*
 * Argument wrapper for a list of driver ConsistencyLevel values, the input of
 * convertConsistencyLevelList.
 */
package info.brarotro.achilles.generated.function;

import com.datastax.driver.core.ConsistencyLevel;

import info.brarotro.achilles.internals.metamodel.functions.FunctionCall;

import java.util.List;
import java.util.Optional;

@SuppressWarnings("all")
public class List_ConsistencyLevel_Type extends AbstractCQLCompatibleType<List<ConsistencyLevel>> 
  implements FunctionCall  {

  protected List_ConsistencyLevel_Type(Optional<List<ConsistencyLevel>> value) {
    this.value = value;
  }

  @Override
  public boolean isFunctionCall() {
    // Fixed at false, so FunctionsRegistry uses its literal-or-column branch for this type.
    return false;
  }
}
