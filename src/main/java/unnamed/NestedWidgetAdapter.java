/*
 * Widget source adapter that hands its owning widget source to the base class.
 */
package unnamed;

import com.drarovan.ramona.core.WidgetSourceAdapter;

public class NestedWidgetAdapter extends WidgetSourceAdapter
{
  public NestedWidgetAdapter(WidgetSource owner)
  {
    super(owner);
  }
}
