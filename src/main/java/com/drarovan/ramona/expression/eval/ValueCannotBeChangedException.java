/*
 * A semantic error raised when an expression tries to change a value that cannot change.
 */
package com.drarovan.ramona.expression.eval;

public class ValueCannotBeChangedException extends RuntimeSemanticException
{
    public ValueCannotBeChangedException(String message)
    {
        super(message);
    }
}
