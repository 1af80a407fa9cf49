/*
 * A semantic error raised when a member is accessed on a null object.
 */
package com.drarovan.ramona.expression.eval;

public class MemberAccessOnNullObjectException extends RuntimeSemanticException
{
    public MemberAccessOnNullObjectException(String message)
    {
        super(message);
    }
}
