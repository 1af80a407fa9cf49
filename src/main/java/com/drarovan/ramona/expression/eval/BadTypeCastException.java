/*
 * A semantic error raised for a bad type cast, carrying a message.
 */
package com.drarovan.ramona.expression.eval;

public class BadTypeCastException extends RuntimeSemanticException
{
    public BadTypeCastException(String message)
    {
        super(message);
    }
}
