/*
 * A chain of name scopes in which each scope holds its own definitions and falls back to its
 * parent, so an inner definition hides an outer one of the same name.
 */
package com.drarovan.ramona.expression.eval;

import java.util.LinkedHashMap;
import java.util.Map;

public class EvalScope
{
    private final EvalScope mParent;
    private final Map<String, Object> mDefinitions = new LinkedHashMap<>();

    public EvalScope()
    {
        this(null);
    }

    public EvalScope(EvalScope parent)
    {
        mParent = parent;
    }

    public void define(String name, Object value)
    {
        mDefinitions.put(name, value);
    }

    public boolean isDefined(String name)
    {
        return mDefinitions.containsKey(name) || (mParent != null && mParent.isDefined(name));
    }

    public Object lookup(String name)
    {
        // Tests containsKey rather than the value, so a name defined as null here still hides the
        // parent's value and yields null.
        if (mDefinitions.containsKey(name))
            return mDefinitions.get(name);
        return mParent != null ? mParent.lookup(name) : null;
    }
}
