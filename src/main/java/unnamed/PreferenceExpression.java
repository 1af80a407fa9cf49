/*
 * Keeps a target value equal to a one-operator comparison: bind subscribes the new instance to
 * each side that looks up to a ValueProperty, then evaluates once, and every later event
 * re-evaluates and writes the boolean to the target. Evaluation splits the text at the operator
 * and resolves each side through operand.
 */
package unnamed;

import com.drarovan.ramona.core.ValueRef;
import com.drarovan.ramona.expression.ExpressionScope;

import java.util.Objects;

/**
 * A comparison (==, != or >) of two names, kept on a target value: evaluated when bound and again when a value that
 * it names changes. A name is a value of the scope, a whole number, or "#type.key", a constant of an enum type that
 * the scope names.
 */
public final class PreferenceExpression implements ValueListener<Object>
{
    private final ExpressionScope scope;
    private final String expression;
    private final ValueRef target;

    private PreferenceExpression(final ExpressionScope scope, final String expression, final ValueRef target)
    {
        this.scope = scope;
        this.expression = expression;
        this.target = target;
    }

    public static void bind(final ExpressionScope scope, final ValueRef target, final String expression)
    {
        final PreferenceExpression bound = new PreferenceExpression(scope, expression, target);
        // Sides that look up to anything other than a ValueProperty are not watched, so their
        // changes never trigger re-evaluation.
        for(final String name : sides(expression))
        {
            final Object value = scope.lookup(name);
            if(value instanceof ValueProperty)
                ((ValueProperty)value).addListener(bound);
        }
        // The first evaluation runs here so the target holds a result before any change arrives;
        // the event argument is ignored.
        bound.eventOccurred(null);
    }

    @Override
    public void eventOccurred(final Object event)
    {
        target.setValue(evaluate(scope, expression));
    }

    @SuppressWarnings("unchecked")
    private static boolean evaluate(final ExpressionScope scope, final String expression)
    {
        final String[] sides = sides(expression);
        final Object left = operand(scope, sides[0]);
        final Object right = operand(scope, sides[1]);
        // Chosen by substring: ">" uses compareTo, so both sides must be mutually Comparable; for
        // example, 5 > 3 gives true.
        if(expression.contains(">"))
            return ((Comparable<Object>)left).compareTo(right) > 0;
        // An exclusive-or of "contains !=" and equality: "a == b" with equal values gives false !=
        // true, which is true; "a != b" with equal values gives true != true, which is false.
        return expression.contains("!=") != Objects.equals(left, right);
    }

    private static String[] sides(final String expression)
    {
        // Surrounding spaces stay after the regex split and are trimmed below; text with no
        // operator gives one part, so reading sides[1] throws ArrayIndexOutOfBoundsException.
        final String[] sides = expression.split("!=|==|>");
        return new String[] { sides[0].trim(), sides[1].trim() };
    }

    private static Object operand(final ExpressionScope scope, final String name)
    {
        if(name.matches("\\d+"))
            return Integer.valueOf(name);
        final boolean constant = name.startsWith("#");
        // For "#Mode.FAST" the path is "Mode", the part between "#" and the last dot; with no dot,
        // Math.max keeps the end index at 1, so substring gets no negative range.
        final String path = constant ? name.substring(1, Math.max(1, name.lastIndexOf('.'))) : name;
        final Object value = scope.lookup(path);
        if(!constant)
            return value instanceof ValueProperty ? ((ValueProperty)value).getValue() : value;
        // The constant case casts the looked-up value to Class, and the key after the last dot is
        // matched against constant names ignoring case.
        for(final Object item : ((Class<?>)value).getEnumConstants())
        {
            if(((Enum<?>)item).name().equalsIgnoreCase(name.substring(name.lastIndexOf('.') + 1)))
                return item;
        }
        throw new IllegalArgumentException("No value named " + name);
    }
}
