/*
 * An abstract child node whose onChildAdded hook does nothing unless a subclass overrides it.
 */
package com.drarovan.flt.document.core.master.preset;

import com.drarovan.ramona.core.ChildNodeHandle;

public abstract class DocumentObject extends ChildNodeHandle
{
  protected DocumentObject()
  {
  }

  protected void onChildAdded(ChildNodeHandle child)
  {
  }
}
