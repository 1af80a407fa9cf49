/*
 * Abstract theme widget that is also a DisplayHandle and adds no members.
 */
package com.drarovan.flt.widget.theme;

import unnamed.DisplayHandle;

public abstract class ThemeWidget extends AbstractThemeWidget implements DisplayHandle
{
}
