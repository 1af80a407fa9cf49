/*
 * A semantic error raised when an indexed member access falls outside its range.
 */
package com.drarovan.ramona.expression.eval;

public class IndexedMemberAccessOutOfRangeException extends RuntimeSemanticException
{
    public IndexedMemberAccessOutOfRangeException(String message)
    {
        super(message);
    }
}
