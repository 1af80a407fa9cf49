/*
 * Abstract expression node holding two operand nodes, left and right, fixed at construction and
 * returned as given. Null operands are not rejected.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;

public abstract class ArithmeticBase extends ExpressionNode
{
    private final ExpressionNode left;
    private final ExpressionNode right;

    protected ArithmeticBase(ExpressionNode left, ExpressionNode right)
    {
        this.left = left;
        this.right = right;
    }

    public ExpressionNode getLeft()
    {
        return this.left;
    }

    public ExpressionNode getRight()
    {
        return this.right;
    }
}
