/*
 * Collects name-to-target bindings in insertion order; binding a name again replaces its target.
 */
package com.drarovan.ramona.expression.eval;

import java.util.LinkedHashMap;
import java.util.Map;

public class ExpressionContext
{
    private final Map<String, Object> mBindings = new LinkedHashMap<>();

    public void bind(String name, Object target)
    {
        mBindings.put(name, target);
    }
}
