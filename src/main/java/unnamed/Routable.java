/*
 * Extends Pickable with a selected flag, release, and picking with a strength.
 */
package unnamed;

import com.drarovan.ramona.core.NodeHandle;

public interface Routable
  extends Pickable {

  boolean isSelected();

  void release();

  PickResult pick( NodeHandle aPicked, double aStrength );
}
