package com.drarovan.ramona.expression;

/** The names that an expression can refer to, and what each stands for. */
public interface ExpressionScope
{
    /** What the name stands for, or null when the scope has no such name. */
    Object lookup(String name);
}
