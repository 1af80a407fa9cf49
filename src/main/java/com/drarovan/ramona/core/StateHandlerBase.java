/*
 * Base of state handlers, which must react to an update of a state element.
 */
package com.drarovan.ramona.core;

public abstract class StateHandlerBase
{
    protected abstract void onUpdate(StateElement element);
}
