/*
 * A checked exception, with no message, for a document that cannot be read.
 */
package com.drarovan.ramona.serial;

public class InvalidDocumentException extends Exception
{
}
