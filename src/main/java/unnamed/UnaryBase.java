package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;

public abstract class UnaryBase extends ExpressionNode
{
    private final ExpressionNode mExpression;
    private final Operand mOperand;

    protected UnaryBase(ExpressionNode expression, Operand operand)
    {
        mExpression = expression;
        mOperand = operand;
    }

    public ExpressionNode getExpression()
    {
        return mExpression;
    }

    public Operand getOperand()
    {
        return mOperand;
    }
}
