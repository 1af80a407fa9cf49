/*
 * Checked base of the expression errors found at evaluation, carrying a message.
 */
package com.drarovan.ramona.expression.eval;

public class RuntimeSemanticException extends Exception
{
    public RuntimeSemanticException(String message)
    {
        super(message);
    }
}
