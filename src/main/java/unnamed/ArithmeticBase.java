package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;

public abstract class ArithmeticBase extends ExpressionNode
{
    private final ExpressionNode mLeft;
    private final ExpressionNode mRight;

    protected ArithmeticBase(ExpressionNode left, ExpressionNode right)
    {
        mLeft = left;
        mRight = right;
    }

    public ExpressionNode getLeft()
    {
        return mLeft;
    }

    public ExpressionNode getRight()
    {
        return mRight;
    }
}
