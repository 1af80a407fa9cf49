/*
 * Checks nested evaluation scopes. Lookup searches the inner scope before its parent, so the inner
 * tempo of 90 hides the outer 120 while bars still resolves to 4 from the outer scope. isDefined
 * sees names of the parent, and an unknown name looks up as null.
 */
package com.drarovan.ramona.expression.eval;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class EvalScopesTest
{
    @Test
    void anInnerScopeFindsItsOwnNamesFirstThenThoseOfItsParent()
    {
        final EvalScope outer = new EvalScope();
        final EvalScope inner = new EvalScope(outer);
        outer.define("tempo", 120);
        outer.define("bars", 4);
        inner.define("tempo", 90);

        assertEquals(90, inner.lookup("tempo"));
        assertEquals(4, inner.lookup("bars"));
        assertEquals(120, outer.lookup("tempo"));
        assertTrue(inner.isDefined("bars"));
        assertFalse(outer.isDefined("swing"));
        assertNull(inner.lookup("swing"));
    }
}
