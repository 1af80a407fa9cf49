package com.drarovan.ramona.expression;

import java.util.HashMap;
import java.util.Map;

/** The names known while expressions and classes are resolved: a qualified name finds what was defined. */
public class SemanticContext
{
    private final Map<String, Object> mDefinitions = new HashMap<>();

    public void define(final String name, final Object definition)
    {
        mDefinitions.put(name, definition);
    }

    public Object lookup(final String name)
    {
        return mDefinitions.get(name);
    }

    public Object resolve(final String name)
    {
        return lookup(name);
    }
}
