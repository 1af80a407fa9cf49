/*
 * A PresetParameter whose createSelf returns the node itself and whose context is the shared
 * PresetParameterContext instance.
 */
package com.drarovan.flt.document.core.master.preset;

public class PresetParameterNode extends PresetParameter
{
  @Override
  public PresetParameterNode createSelf()
  {
    return this;
  }

  @Override
  public PresetParameterContext getContext()
  {
    return PresetParameterContext.getInstance();
  }
}
