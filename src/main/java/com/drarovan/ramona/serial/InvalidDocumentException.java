package com.drarovan.ramona.serial;

public class InvalidDocumentException extends Exception
{
    public InvalidDocumentException(String message)
    {
        super(message);
    }

    public InvalidDocumentException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
