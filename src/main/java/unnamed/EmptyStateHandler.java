/*
 * Handles state updates by doing nothing with the element it receives.
 */
package unnamed;

import com.drarovan.ramona.core.StateElement;
import com.drarovan.ramona.core.StateHandlerBase;

final class EmptyStateHandler extends StateHandlerBase {
   @Override
   protected void onUpdate(StateElement element) {
   }
}
