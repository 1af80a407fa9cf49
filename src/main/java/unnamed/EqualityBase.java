/*
 * Abstract ComparisonBase that only forwards its left and right expression nodes to the
 * superclass.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;

public abstract class EqualityBase extends ComparisonBase
{
    protected EqualityBase(ExpressionNode left, ExpressionNode right)
    {
        super(left, right);
    }
}
