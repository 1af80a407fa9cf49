/*
 * An object reference that reads and writes through the owner and key it hands to ObjectBinding;
 * it adds no members of its own and only joins the listed reference and property interfaces.
 */
package com.drarovan.ramona.core;

public class ObjectRef extends ObjectBinding
    implements PropertyRef, PropertyReference, ReadableRef, RefSource, RefProvider, RefHandle, ValueReference,
    NodeReference, ValueProvider, FieldReference, ReadableProperty, ObservableProperty, BoundReference, ObservableRef,
    ObjectModel, TargetRef, NodeRef, ChildObjectRef, PaintRef, ReferenceHandle, ObjectReferenceProperty, ReferenceBinding
{
    public ObjectRef(final Object owner, final Object key)
    {
        super(owner, key);
    }
}
