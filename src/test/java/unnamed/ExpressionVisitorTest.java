/*
 * Checks the double dispatch of ExpressionNode.accept, with ExpressionVisitor implemented as a
 * dynamic proxy. The walker's handler asserts that each call arrived at the overload typed for the
 * node's exact class, records the class name, and recurses into the operands of unary and
 * arithmetic-based nodes. The recorded names therefore give the pre-order of a nested tree. A
 * second test shows that an exception thrown inside the visitor comes out of accept with its type
 * and message.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.drarovan.ramona.expression.ConstValueExpression;
import com.drarovan.ramona.expression.ExpressionNode;
import com.drarovan.ramona.expression.ExpressionVisitor;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

class ExpressionVisitorTest
{
    /**
     * One Operand instance is passed to every unary node built in these tests.
     */
    private static final Operand PREFIX = new Operand()
    {
    };

    /** A visitor that answers every visit by walking the node's operands; it records the overloads it was handed. */
    private static ExpressionVisitor walker(final List<String> visited)
    {
        // The one-element array lets the handler reach the proxy it belongs to, which does not
        // exist yet when the lambda is written.
        final ExpressionVisitor[] self = new ExpressionVisitor[1];
        self[0] = (ExpressionVisitor)Proxy.newProxyInstance(ExpressionVisitor.class.getClassLoader(),
            new Class<?>[] {ExpressionVisitor.class}, (proxy, method, args) -> {
                final Object node = args[0];
                // The first parameter type of the overload called must be the node's runtime
                // class, so a node that dispatched to a wider overload fails here.
                assertSame(node.getClass(), method.getParameterTypes()[0], "overload matches the node");
                visited.add(node.getClass().getSimpleName());
                final List<ExpressionNode> operands = new ArrayList<>();
                // Unary nodes have one operand and ArithmeticBase nodes two; anything else, such
                // as ConstValueExpression, is a leaf with none.
                if (node instanceof UnaryBase)
                    operands.add(((UnaryBase)node).getExpression());
                else if (node instanceof ArithmeticBase)
                    operands.addAll(List.of(((ArithmeticBase)node).getLeft(), ((ArithmeticBase)node).getRight()));
                // Operands are visited before the handler returns, so each child is recorded right
                // after its parent, in pre-order.
                for (final ExpressionNode operand : operands)
                    operand.accept(self[0]);
                // The count returned is what accept hands back; for the OrExpression root it is 2.
                return operands.size();
            });
        return self[0];
    }

    @Test
    void aVisitorWalksANestedTreeAndGetsEachNodesOperandsBack() throws Exception
    {
        final ExpressionNode a = new ConstValueExpression();
        final ExpressionNode b = new ConstValueExpression();
        final ExpressionNode c = new ConstValueExpression();
        final ArithmeticExpression sum = new ArithmeticExpression(a, new UnaryMinusExpression(b, PREFIX));
        final RelationalExpression less = new RelationalExpression(sum, new IncrementExpression(c, PREFIX));
        // a, b and c each occur more than once in the tree, so ConstValueExpression is recorded
        // once per occurrence, seven times in all.
        final OrExpression tree = new OrExpression(
            new NotExpression(new EqualityExpression(new DecrementExpression(a, PREFIX), new NegationExpression(b, PREFIX)), PREFIX),
            new LogicalExpression(less, new ComparisonExpression(new BitwiseNotExpression(c, PREFIX), a)));

        final List<String> visited = new ArrayList<>();
        final Object result = tree.accept(walker(visited));

        assertEquals(2, result);
        assertEquals(List.of("OrExpression", "NotExpression", "EqualityExpression", "DecrementExpression",
            "ConstValueExpression", "NegationExpression", "ConstValueExpression", "LogicalExpression",
            "RelationalExpression", "ArithmeticExpression", "ConstValueExpression", "UnaryMinusExpression",
            "ConstValueExpression", "IncrementExpression", "ConstValueExpression", "ComparisonExpression",
            "BitwiseNotExpression", "ConstValueExpression", "ConstValueExpression"), visited);
        // Building the larger tree leaves sum in place as the left side of less.
        assertSame(sum, less.getLeft());
    }

    @Test
    void whatTheVisitorThrowsComesOutOfAccept()
    {
        final ExpressionVisitor failing = (ExpressionVisitor)Proxy.newProxyInstance(
            ExpressionVisitor.class.getClassLoader(), new Class<?>[] {ExpressionVisitor.class}, (proxy, method, args) -> {
                // Every visit throws, whichever overload is called.
                throw new RuntimeSemanticException("cannot evaluate " + args[0].getClass().getSimpleName());
            });

        // The message names NotExpression, so the root's own overload is the one that threw.
        final RuntimeSemanticException e = assertThrows(RuntimeSemanticException.class,
            () -> new NotExpression(new ConstValueExpression(), PREFIX).accept(failing));
        assertEquals("cannot evaluate NotExpression", e.getMessage());
    }
}
