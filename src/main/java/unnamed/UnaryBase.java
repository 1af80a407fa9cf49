package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;

public abstract class UnaryBase extends ExpressionNode
{
    private final ExpressionNode expression;
    private final Operand operand;

    protected UnaryBase(ExpressionNode expression, Operand operand)
    {
        this.expression = expression;
        this.operand = operand;
    }

    public ExpressionNode getExpression()
    {
        return this.expression;
    }

    public Operand getOperand()
    {
        return this.operand;
    }
}
