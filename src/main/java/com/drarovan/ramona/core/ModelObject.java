/*
 * Abstract child node handle that only subclasses can construct, adding no members.
 */
package com.drarovan.ramona.core;

public abstract class ModelObject extends ChildNodeHandle
{
    protected ModelObject()
    {
    }
}
