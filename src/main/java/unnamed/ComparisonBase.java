/*
 * A binary expression over a left and a right node whose subclasses must report the type of their
 * result.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;

public abstract class ComparisonBase extends ArithmeticBase
{
    protected ComparisonBase(ExpressionNode left, ExpressionNode right)
    {
        super(left, right);
    }

    public abstract Descriptor getType();
}
