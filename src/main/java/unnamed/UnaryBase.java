/*
 * Abstract expression node that wraps one inner expression, stored as final and returned as is by
 * getExpression.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;

public abstract class UnaryBase extends ExpressionNode
{
    private final ExpressionNode expression;

    protected UnaryBase(ExpressionNode expression, Operand operand)
    {
        this.expression = expression;
    }

    public ExpressionNode getExpression()
    {
        return this.expression;
    }
}
