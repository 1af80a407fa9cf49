/*
 * A semantic error raised when unary minus is applied to a non-numeric value.
 */
package com.drarovan.ramona.expression.eval;

public class ExpectedNumericValueInUnarayMinusException extends RuntimeSemanticException
{
    public ExpectedNumericValueInUnarayMinusException(String message)
    {
        super(message);
    }
}
