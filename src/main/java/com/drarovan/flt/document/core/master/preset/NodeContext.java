package com.drarovan.flt.document.core.master.preset;

/** The class descriptor of a node type of the preset documents. */
public abstract class NodeContext extends unnamed.NodeContext
{
  protected NodeContext(String id, int version)
  {
    super(id, version);
  }
}
