/*
 * Defines a metadata entry, id 451 by default, which on initialize builds its MetadataObject
 * through the overridable createMetadata, calls init on it and registers it.
 */
package com.drarovan.flt.library.metadata.master;

public class FloatClipMetadata extends MetadataDefinition {


    FloatClipMetadata() {
        super( "float_clip_metadata", 451);
    }

   protected FloatClipMetadata( String name, int id) {
      super(name, id);
   }

    @Override
    public void applyDefaults() {
        this.register( MetadataSchema.getStore() );
    }

    @Override
    public void initialize() {
        super.initialize();
        this.metadata = this.createMetadata();
        this.metadata.init();
        this.register( this.metadata );
    }

    @Override
    public void onReset() {
        super.onReset();
    }

    /**
     * Stays null until initialize runs, and getMetadata returns it unchanged.
     */
    private MetadataObject metadata;

    public final MetadataObject getMetadata() {
        return this.metadata;
    }

    protected MetadataObject createMetadata() {
        return new MetadataObject();
    }
}
