/*
 * Declares an audio device type whose constructor fixes its identifier and version for
 * DeviceBase2, while the protected constructor lets subclasses pass their own. applyDefaults
 * installs the shared default atom from AppServices, and createAtom supplies a new AtomState.
 */
package unnamed;

public class FrequencyShifterAtom extends DeviceBase2
{

   public FrequencyShifterAtom()
   {
      super( "frequency_shifter_atom", 409 );
   }


   protected FrequencyShifterAtom( String id, int version )
   {
      super( id, version );
   }


   @Override
   public void applyDefaults()
   {
      setAtom( AppServices.getDefaultAtom() );
   }


   @Override
   public void initialize()
   {
      super.initialize();

   }


   @Override
   public void release()
   {
      super.release();
   }


   @Override
   protected AtomState createAtom()
   {
      return new AtomState();
   }


   @Override
   public boolean hasAudio()
   {
      return true;
   }


   public AtomState getAtomState()
   {
      // Builds its result through AtomState.create, not through createAtom.
      return AtomState.create();
   }


   @Override
   public boolean isReplaceable()
   {
      return false;
   }


   @Override
   public String getCategory()
   {
      return "audio";
   }


}
