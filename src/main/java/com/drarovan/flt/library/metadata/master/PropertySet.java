/*
 * Empty marker interface with no methods; ParameterSet is one of its implementers.
 */
package com.drarovan.flt.library.metadata.master;

public interface PropertySet
{
}
