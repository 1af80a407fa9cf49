/*
 * Abstract Element subclass with a protected no-argument constructor and no members.
 */
package com.drarovan.ramona.core;

public abstract class BaseNode extends Element
{
    protected BaseNode()
    {
    }
}
