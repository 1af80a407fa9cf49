/*
 * Links a ParameterBank's sub panel background color, typed as ColorValue, to ColorSetting under
 * the key "sub_panel_background_color". All accessors cast the owner to ParameterBank and call the
 * bank's matching getter, setter, listener or object method, so any other owner type throws
 * ClassCastException. setFieldValue stores into the bank's field directly, whereas setValue goes
 * through the bank's setter. The default setting type is the background one from AppContext.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;

public class SubPanelBackgroundColorStyle extends ColorSetting<ColorValue>
{
// CSOFF--MagicNumber

   public SubPanelBackgroundColorStyle()
   {
      super( "sub_panel_background_color", 0, ReferenceStrength.SHARED, "sub_panel_background_color", false, true );
   }


   @Override
   public SettingType getSettingType()
   {
      return AppContext.getSettingType();
   }


   public void setFieldValue( ChildNodeHandle owner, ColorValue backgroundValue )
   {
      // The null check runs only with assertions enabled; otherwise a null owner throws
      // NullPointerException at the field assignment.
      assert owner != null;
      ((ParameterBank)owner).subPanelBackgroundColor = backgroundValue;
   }


   public ColorValue getValue( ChildNodeHandle owner )
   {
      assert owner != null;
      return ((ParameterBank)owner).getSubPanelBackgroundColor();
   }


   public void setValueFromSource( ChildNodeHandle owner, ColorValue backgroundSource )
   {
      // backgroundSource must be a BackgroundSource; a plain ColorValue fails the cast below with
      // ClassCastException.
      assert owner != null;
      ((ParameterBank)owner).setSubPanelBackgroundColorFromSource((BackgroundSource)backgroundSource);
   }


   public void setValue( ChildNodeHandle owner, ColorValue newValue )
   {
      assert owner != null;
      ((ParameterBank)owner).setSubPanelBackgroundColor(newValue);
   }


   @Override
   public void addListener( ChildNodeHandle owner, ValueListener listener )
   {
      assert owner != null;
      ((ParameterBank)owner).addSubPanelBackgroundColorListener( listener );
   }


   @Override
   public void removeListener( ChildNodeHandle owner, ValueListener listener )
   {
      assert owner != null;
      ((ParameterBank)owner).removeSubPanelBackgroundColorListener( listener );
   }


   public ObjectRef getOwnerValue( ChildNodeHandle owner )
   {
      assert owner != null;
      return ((ParameterBank)owner).getSubPanelBackgroundColorObject();
   }


   protected void onInit()
   {

   }


   @Override
   public SettingType getDefaultSettingType()
   {
      // Differs from getSettingType by asking AppContext for the background type.
      return AppContext.getBackgroundSettingType();
   }


}
