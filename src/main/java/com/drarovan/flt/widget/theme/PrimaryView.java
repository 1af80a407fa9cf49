/*
 * Abstract AbstractSignalRouting subtype that declares nothing of its own.
 */
package com.drarovan.flt.widget.theme;

public abstract class PrimaryView extends AbstractSignalRouting
{
}
