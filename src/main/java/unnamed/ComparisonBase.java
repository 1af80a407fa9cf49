package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;

public abstract class ComparisonBase extends ExpressionNode
{
    private final ExpressionNode mLeft;
    private final ExpressionNode mRight;

    protected ComparisonBase(ExpressionNode left, ExpressionNode right)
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

    /** The type of the value that this node yields. */
    public abstract Descriptor getType();
}
