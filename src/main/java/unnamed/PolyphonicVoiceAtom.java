/*
 * Type descriptor for a per-voice atom named polyphonic_note_voice_atom, which extends the common
 * note-voice atom. It hands out the shared PolyphonicNoteVoice.defaultVoice() as its default
 * instance and builds a fresh PolyphonicNoteVoice through createVoice whenever createInstance is
 * called.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class PolyphonicVoiceAtom extends AtomType {
   public PolyphonicVoiceAtom() {
      super("polyphonic_note_voice_atom", 350);
   }

   protected PolyphonicVoiceAtom(String name, int version) {
      super(name, version);
   }

   @Override
   public void initSuperTypes() {
      this.addSuperType(FloatCommonAtoms.noteVoiceAtom());
   }

   @Override
   public void declareFields() {
      super.declareFields();
   }

   @Override
   public void declareMethods() {
      super.declareMethods();
   }

   /**
    * Subclasses made through the protected constructor can override this to change what
    * createInstance returns.
    */
   protected PolyphonicNoteVoice createVoice() {
      return new PolyphonicNoteVoice();
   }

   @Override
   public boolean isPerVoice() {
      return true;
   }

   public PolyphonicNoteVoice getSharedVoice() {
      return PolyphonicNoteVoice.defaultVoice();
   }

   @Override
   public boolean isAbstract() {
      return false;
   }

   @Override
   public String getModuleName() {
      return "voice_logic";
   }

   @Override
   public ChildNodeHandle getDefaultInstance() {
      return this.getSharedVoice();
   }

   @Override
   protected ChildNodeHandle createInstance() {
      return this.createVoice();
   }
}
