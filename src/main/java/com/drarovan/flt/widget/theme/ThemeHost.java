/*
 * Declares one method through which an implementer returns its Theme.
 */
package com.drarovan.flt.widget.theme;

public interface ThemeHost
{
    Theme getTheme();
}
