/*
 * A model object that can add its names to an expression context.
 */
package com.drarovan.ramona.core;

import com.drarovan.ramona.expression.eval.ExpressionContext;

public abstract class Element extends ModelObject
{
    protected Element()
    {
    }

    /**
     * Adds nothing by default; a subclass may override it to bind its own names.
     */
    protected void populateExpression(final ExpressionContext expression)
    {
    }
}
