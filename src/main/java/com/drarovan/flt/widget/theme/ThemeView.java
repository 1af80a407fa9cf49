/*
 * Abstract ReferenceNode subclass that adds no members of its own.
 */
package com.drarovan.flt.widget.theme;

public abstract class ThemeView extends ReferenceNode
{
}
