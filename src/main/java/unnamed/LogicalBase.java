package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;

public abstract class LogicalBase extends ExpressionNode
{
    private final ExpressionNode mLeft;
    private final ExpressionNode mRight;

    protected LogicalBase(ExpressionNode left, ExpressionNode right)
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
