/*
 * An expression node that dispatches to the visitor and declares no checked exceptions.
 */
package com.drarovan.ramona.expression;

public class ConstValueExpression extends ExpressionNode
{
    @Override
    public Object accept(ExpressionVisitor visitor)
    {
        return visitor.visit(this);
    }
}
