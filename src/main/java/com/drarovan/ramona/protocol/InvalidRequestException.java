/*
 * A checked protocol error with a message and, optionally, the exception that caused it.
 */
package com.drarovan.ramona.protocol;

public class InvalidRequestException extends Exception
{
    public InvalidRequestException(String message)
    {
        super(message);
    }

    public InvalidRequestException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
