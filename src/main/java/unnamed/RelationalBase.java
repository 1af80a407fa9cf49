/*
 * Abstract comparison node whose constructor hands both operand expressions to ComparisonBase.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;

public abstract class RelationalBase extends ComparisonBase
{
    protected RelationalBase(ExpressionNode left, ExpressionNode right)
    {
        super(left, right);
    }
}
