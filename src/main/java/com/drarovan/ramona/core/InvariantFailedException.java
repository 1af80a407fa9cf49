/*
 * A checked exception that carries only a message about a failed invariant.
 */
package com.drarovan.ramona.core;

public class InvariantFailedException extends Exception
{
    public InvariantFailedException(final String message)
    {
        super(message);
    }
}
