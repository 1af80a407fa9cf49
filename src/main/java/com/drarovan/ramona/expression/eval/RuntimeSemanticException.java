package com.drarovan.ramona.expression.eval;

public class RuntimeSemanticException extends Exception
{
    public RuntimeSemanticException(String message)
    {
        super(message);
    }

    public RuntimeSemanticException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
