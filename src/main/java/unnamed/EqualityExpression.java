/*
 * A binary expression-tree node built on EqualityBase whose result type is fixed and never depends
 * on its operands. getType always reaches the same no-argument TypeDescriptor.getInstance() call.
 * Passes over the tree reach it through the visitor.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;
import com.drarovan.ramona.expression.ExpressionVisitor;
import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

public class EqualityExpression extends EqualityBase
{
    public EqualityExpression(ExpressionNode left, ExpressionNode right)
    {
        super(left, right);
    }
    
    public TypeDescriptor getResultType()
    {
        // The return type is narrower than getType's Descriptor, so callers holding this class get
        // a TypeDescriptor without a cast.
        return TypeDescriptor.getInstance();
    }
    
    @Override
    public Descriptor getType()
    {
        return getResultType();
    }
    
    @Override
    public Object accept(ExpressionVisitor visitor) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException
    {
        // Double dispatch: the call resolves to the visitor's overload for EqualityExpression, and
        // its result or exceptions pass through unchanged.
        return visitor.visit(this);
    }
}
