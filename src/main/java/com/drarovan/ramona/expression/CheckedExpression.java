/*
 * An expression node that dispatches to the visitor's overload for it, and of the node's checked
 * exceptions declares only MemberAccessOnNullObjectException.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;

public class CheckedExpression extends ExpressionNode
{
    @Override
    public Object accept(ExpressionVisitor visitor) throws MemberAccessOnNullObjectException
    {
        return visitor.visit(this);
    }
}
