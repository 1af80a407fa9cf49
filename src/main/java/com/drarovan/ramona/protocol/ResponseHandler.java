/*
 * Empty interface with no methods; implementing it needs no code at all.
 */
package com.drarovan.ramona.protocol;

public interface ResponseHandler
{
}
