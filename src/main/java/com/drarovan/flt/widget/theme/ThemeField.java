package com.drarovan.flt.widget.theme;

import unnamed.AttributeKey;
import unnamed.ReferenceStrength;

/**
 * Describes one field of a theme node: a strongly referenced value is owned by the node, a shared or weak
 * one is not. A reference made with the field reads the field and writes it through the node's setter.
 */
public class ThemeField extends AttributeKey
{
    /** A field written through the setter named after it ({@code setName}). */
    public ThemeField(final String name, final ReferenceStrength strength)
    {
        super(name, name, "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1), strength);
    }

    public ThemeField(final String name)
    {
        super(name, name, null, ReferenceStrength.STRONG);
    }

    public ReferenceStrength getStrength()
    {
        return getReferenceStrength();
    }

    public ReferenceStrength referenceStrength()
    {
        return getReferenceStrength();
    }
}
