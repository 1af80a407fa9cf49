/*
 * Abstract AbstractBinding subtype that declares nothing of its own.
 */
package com.drarovan.flt.widget.theme;

public abstract class RamonaNode extends AbstractBinding
{
}
