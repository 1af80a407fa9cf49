/*
 * Empty interface: no methods, constants or default methods are declared.
 */
package com.drarovan.ramona.serial;

public interface InitContext
{
}
