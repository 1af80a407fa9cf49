/*
 * A semantic error whose message is "Unknown type name: " followed by the given name.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

public class UnknownTypeNameException extends RuntimeSemanticException
{
    public UnknownTypeNameException(String typeName)
    {
        super("Unknown type name: " + typeName);
    }
}
