/*
 * EvalScope subclass that adds and overrides nothing, so it behaves as EvalScope.
 */
package com.drarovan.ramona.expression.eval;

public class EvalContext extends EvalScope
{
}
