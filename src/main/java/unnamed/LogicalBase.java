/*
 * Abstract binary expression base that hands its two operand nodes to ArithmeticBase.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;

public abstract class LogicalBase extends ArithmeticBase
{
    protected LogicalBase(ExpressionNode left, ExpressionNode right)
    {
        super(left, right);
    }
}
