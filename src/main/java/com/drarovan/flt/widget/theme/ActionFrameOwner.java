/*
 * Declares no members, so implementing it adds no methods to a type.
 */
package com.drarovan.flt.widget.theme;

public interface ActionFrameOwner
{
}
